// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package widgets;

public class Orientation {
    public static Object Horizontal;
    public static Object Vertical;
}
