// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.ui2;

public class c6_2 {
    public static Object Divider;
    public static Object Indicator;
}
