// Plain Compose stand-in (own code): stands for androidx.compose.foundation.CanvasKt.Canvas; its members are no-ops that exist for compilation.
package se;

public class a_2 {
    public static <T> T a(Object a0, Object a1, Object a2, Object a3) { return null; }
    /** Hilt's EntryPoints.get(component, entryPoint): the generated component of a holder, or the component itself. */
    @SuppressWarnings("unchecked")
    public static <T> T f(Object component, Object entryPoint) {
        if (component instanceof dagger.hilt.internal.GeneratedComponentManager) {
            return (T) ((dagger.hilt.internal.GeneratedComponentManager<?>) component).generatedComponent();
        }
        return (T) component;
    }
}
