// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose.ConstrainScope (anchor fields, e = width/height, d = visibility); only the visibility is kept, the rest are no-ops that exist for compilation.
package s3;

public class b_2 extends s3.ConstraintScopeBuilder {
    public s3.c_2 c = new s3.c_2();
    /** The visibility a block set (s3.r_2), null when it set none. */
    public Object visibility;
    public p7.c_2 d;
    public b0.c_2 e;
    public p7.c_2 f;
    public b0.c_2 g;
    public <T> T c(Object a0) { return null; }
    public void d(Object visibility) { this.visibility = visibility; }
    public <T> T e(Object a0) { return null; }
}
