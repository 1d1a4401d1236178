// Plain Compose stand-in (own code): stands for androidx.lifecycle.compose (LocalLifecycleOwner); the ComposeView provides the
// lifecycle owner around its context (the activity) under the shrunk owner name.
package lifecycleui;

public class LifecycleLocals {
    public static final f1.a3_2 owner = new f1.a3_2();

    /** The provided value of owner for a view's context: the first LifecycleOwner among its wrapped contexts, or null. */
    public static f1.x1_2 provide(android.content.Context context) {
        Object c = context;
        while (c instanceof android.content.ContextWrapper && !(c instanceof androidx.lifecycle.LifecycleOwner)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        androidx.lifecycle.LifecycleOwner found = c instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner) c : null;
        return owner.a(found == null ? null : (androidx.lifecycle.x_2) found::getLifecycle);
    }
}
