// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.ui2;

public class n6_2 {
    public Object h;
    public Object i;
    public Object k_2;
    public Object l;
}
