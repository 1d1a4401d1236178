// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.textlayout;

public class TypefaceTarget {
    public <T> T applyTypeface(Object a0) { return null; }
    public <T> T refresh(Object a0) { return null; }
}
