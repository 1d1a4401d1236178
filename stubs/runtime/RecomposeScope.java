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

    /** invalidate(): asks for a new pass. */
    public void b() {
        Composer.stateChanged();
    }

    public void invalidate() {
        b();
    }
}
