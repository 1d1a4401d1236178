// Stand-in: androidx.savedstate's Recreator under its shrunk name (kind 0): the lifecycle observer that, on
// ON_CREATE, re-creates the auto-recreated classes the owner's registry saved. The real Recreator does the work.
package s6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

public final class a_2 implements LifecycleEventObserver {
    public final int kind;
    private final Recreator recreator;

    public a_2(int kind, SavedStateRegistryOwner owner) {
        this.kind = kind;
        this.recreator = new Recreator(owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        recreator.onStateChanged(source, event);
    }
}
