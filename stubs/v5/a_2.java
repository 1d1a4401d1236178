// Stand-in: androidx.navigation's NavBackStackEntry lifecycle part under its shrunk name: j the host's lifecycle
// state, k the entry's maximum state, i the entry's lifecycle registry (r = setCurrentState), handing on to a real
// LifecycleRegistry.
package v5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class a_2 implements LifecycleOwner {
    public Lifecycle.State j = Lifecycle.State.CREATED;
    public Lifecycle.State k = Lifecycle.State.RESUMED;
    public final Registry i = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return this.i.registry;
    }

    /** The entry's lifecycle registry. */
    public static final class Registry {
        public final LifecycleRegistry registry;

        Registry(LifecycleOwner owner) {
            this.registry = LifecycleRegistry.createUnsafe(owner);
        }

        /** setCurrentState. */
        public void r(Lifecycle.State state) {
            this.registry.setCurrentState(state);
        }
    }
}
