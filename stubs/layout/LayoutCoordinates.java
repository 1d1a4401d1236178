// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package layout;

public class LayoutCoordinates {
    public <T> T convertPoint(Object a0) { return null; }
}
