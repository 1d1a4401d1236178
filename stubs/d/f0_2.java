// Stand-in: an activity back-press callback under its shrunk name: pops the fragment back stack while it
// has entries, otherwise finishes the activity.
package d;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class f0_2 extends OnBackPressedCallback {
    private final FragmentActivity activity;

    public f0_2(FragmentActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        FragmentManager manager = this.activity.getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            this.activity.finish();
        }
    }
}
