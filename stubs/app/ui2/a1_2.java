// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.ui2;

public class a1_2 {
    public Object i;
    public Object j;
    public Object m;
    public <T> T c0(Object a0, Object a1, Object a2) { return null; }
}
