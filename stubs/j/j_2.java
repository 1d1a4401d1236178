// Stand-in: androidx.appcompat.app.AppCompatActivity under its shrunk name. The real AppCompatActivity does
// the work; the shrunk members the tree calls or overrides are bridged (A = the lazy default view-model
// factory, e = getDefaultViewModelProviderFactory, f = getDefaultViewModelCreationExtras,
// k = addOnContextAvailableListener, n = getSupportFragmentManager, l = the saved-state registry controller).
package j;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;

public class j_2 extends AppCompatActivity implements d.l_2 {
    /** The saved-state registry controller under its shrunk name (k_2 = its registry). */
    public final Controller l = new Controller(this);

    public final Lazy A = LazyKt.lazy(() -> b1_2.of(j_2.super.getDefaultViewModelProviderFactory()));

    public j_2() {
        super();
    }

    public final void k(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    public b1_2 e() {
        return (b1_2) this.A.getValue();
    }

    public final FragmentManager n() {
        return getSupportFragmentManager();
    }

    public static final class Controller {
        public final Object k_2;

        Controller(AppCompatActivity activity) {
            this.k_2 = new animation.c_2(activity.getSavedStateRegistry());
        }
    }
}
