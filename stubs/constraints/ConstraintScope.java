// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose; its members are no-ops that exist for compilation.
package constraints;

public class ConstraintScope extends s3.ConstraintLayoutScope {
    public int helpersHash;
    public int revision;
    public static <T> T constrainAs(Object a0, Object a1, Object a2) { return null; }
    public <T> T createBarrier() { return null; }
    public <T> T createRef() { return null; }
    public <T> T helperState() { return null; }
    public <T> T refs() { return null; }
    public <T> T reset() { return null; }
}
