// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.ui2;

public class r4_2 {
    public Object a;
    public Object b;
    public Object c;
}
