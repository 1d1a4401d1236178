// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.tasks;

public class h_2 {
    public Object b;
    public Object c;
    public Object g;
    public Object i;
    public Object k;
}
