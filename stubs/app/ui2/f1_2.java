// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.ui2;

public class f1_2 {
    public Object h;
    public Object r;
}
