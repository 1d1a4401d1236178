// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose.ConstrainScope (anchor fields, e = width/height); its members are no-ops that exist for compilation.
package s3;

public class b_2 {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public <T> T c(Object a0) { return null; }
    public <T> T d(Object a0) { return null; }
    public <T> T e(Object a0) { return null; }
}
