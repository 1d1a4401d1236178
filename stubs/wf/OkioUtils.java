// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package wf;

public class OkioUtils {
    public static <T> T bind(Object a0, Object a1, Object a2) { return null; }
}
