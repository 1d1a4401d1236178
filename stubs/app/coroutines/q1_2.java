// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.coroutines;

public class q1_2 {
    public static Object Horizontal;
}
