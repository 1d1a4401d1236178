// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose.ConstrainScope (anchor fields, e = width/height); its members are no-ops that exist for compilation.
package s3;

public class b_2 {
    public s3.c_2 c;
    public p7.c_2 d;
    public b0.c_2 e;
    public p7.c_2 f;
    public b0.c_2 g;
    public <T> T c(Object a0) { return null; }
    public <T> T d(Object a0) { return null; }
    public <T> T e(Object a0) { return null; }
}
