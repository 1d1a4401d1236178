// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package coroutines;

public class j0_2 {
    public static Object Selection;
}
