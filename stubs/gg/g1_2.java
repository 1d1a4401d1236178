// Stand-in: kotlinx.coroutines JobSupport under its shrunk name, for the code that reads a job's parent handle through
// the static updater j; the real Job answers (Job.getParent).
package gg;

public abstract class g1_2 {
    /** The parent-handle "field updater": get(job) is the handle to the job's parent, null when it has none. */
    public static final ParentHandles j = new ParentHandles();

    public static final class ParentHandles {
        public Object get(Object job) {
            kotlinx.coroutines.Job parent = ((kotlinx.coroutines.Job) job).getParent();
            return parent == null ? null : (j_2) () -> parent;
        }
    }
}
