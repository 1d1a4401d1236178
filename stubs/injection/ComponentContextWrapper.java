// Stand-in: Hilt's ViewComponentManager.FragmentContextWrapper under an invented name (same as ye.j_2).
package injection;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class ComponentContextWrapper extends ye.j_2 {
    public ComponentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ComponentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
