// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package graphics;

public class ColorFilter {
    public ColorFilter(Object a0, Object a1) {}
    public ColorFilter() {}
}
