// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package selection;

public class SelectionMode {
    public static Object DEFAULT;
    public static Object SELECTION;
}
