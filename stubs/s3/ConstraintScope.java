// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose (ConstraintScope, name invented); constrainAs and createRef do the stand-in work, the rest are no-ops for compilation.
package s3;

public class ConstraintScope {
    public int helpersHashCode;
    /** constrainAs under another name: see s3.i_2.b. */
    public static <T> T constrainAs(Object a0, Object a1, Object a2) { return s3.i_2.b(a0, a1, a2); }
    public <T> T createRef() { return (T) new s3.c_2(); }
    /** The scope's references holder; owner is the scope. */
    public Refs createRefs() { return new Refs(this); }
    public static class Refs { public final Object owner; public Refs(Object owner) { this.owner = owner; } }
    public <T> T reset() { return null; }
}
