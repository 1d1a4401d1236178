// Plain Compose stand-in (own code): the recompose scope that endRestartGroup hands out. The tree
// writes the restart block into one of these public fields; the stand-in re-runs the root content
// instead, so the block is kept only for callers that read it.
package runtime;

public class RecomposeScope {
    public Object d;
    public Object updateBlock;
    public Object updateScope;
    public Object block;
    public Object c;

    /** The restart block, whichever name it was written under. */
    public Object restartBlock() {
        return d != null ? d : updateBlock != null ? updateBlock : updateScope != null ? updateScope : block;
    }

    /** The owner told when the scope is invalidated (RecomposeScopeOwner); the stand-in sets none. */
    public Owner a;

    public interface Owner {
        Object a(Object scope, Object instance);
    }

    /** valid: a scope stays valid while its composition lives, which in the stand-in is always. */
    public boolean b() {
        return true;
    }

    /** invalidate(): asks for a new pass. */
    public void invalidate() {
        Composer.stateChanged();
    }
}
