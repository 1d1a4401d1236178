// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose.ConstrainedLayoutReference (anchor fields); its members are no-ops that exist for compilation.
package s3;

public class c_2 extends layout.ConstraintReferences {
    public Object c;
    public Object d;
    public s3.e_2 e;
    public s3.d_2 f;
    public c_2() { super(); }
}
