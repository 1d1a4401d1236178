// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.graphics;

public class AndroidMatrices {
    public static <T> T setFrom(Object a0, Object a1) { return null; }
}
