// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package s3;

public class o_2 {
    public <T> T d(Object a0, Object a1, Object a2) { return null; }
    public <T> T e(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
