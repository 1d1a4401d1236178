// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose (ConstraintScope, name invented); its members are no-ops that exist for compilation.
package s3;

public class ConstraintScope {
    public int helpersHashCode;
    public static <T> T constrainAs(Object a0, Object a1, Object a2) { return null; }
    public <T> T createRef() { return null; }
    /** The scope's references holder; owner is the scope. */
    public Refs createRefs() { return new Refs(this); }
    public static class Refs { public final Object owner; public Refs(Object owner) { this.owner = owner; } }
    public <T> T reset() { return null; }
}
