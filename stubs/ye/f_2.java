// Stand-in: Hilt's component managers under one shrunk name (R8 merged them): the application component
// manager (built from a component supplier) and the fragment component manager (built from a fragment);
// b = FragmentComponentManager.findActivity. The real managers do the work.
package ye;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public final class f_2 implements bf.b_2 {
    private final GeneratedComponentManager<Object> manager;

    /** The fragment's component manager. */
    public f_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    /** The application's component manager; the supplier builds the application component once. */
    public f_2(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    @Override
    public Object generatedComponent() {
        return this.manager.generatedComponent();
    }

    /** The activity behind a fragment's context (unwrapping context wrappers). */
    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
