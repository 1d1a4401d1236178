// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package graphics;

public class BackgroundShapes {
    public static Object DEFAULT;
}
