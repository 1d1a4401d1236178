// Stand-in: a saved-state registry owner under its shrunk name (androidx.savedstate SavedStateRegistryOwner;
// h = getLifecycle).
package s6;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistryOwner;

public interface f_2 extends SavedStateRegistryOwner {
    default Lifecycle h() {
        return getLifecycle();
    }
}
