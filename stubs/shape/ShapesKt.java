// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package shape;

public class ShapesKt {
    public static Object circleShape;
}
