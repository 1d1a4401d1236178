// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package ui;

public class Alignment {
    public static Object Center;
    public static Object TopStart;
}
