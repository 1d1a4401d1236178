// The settings activity's back-press callback. Each sub-screen the settings
// opened added a (title, fragment) pair to contextListeners: back from a sub-screen pops it from the fragment
// back stack and shows the title of the screen below; back from the root screen finishes (the root screen is on
// the back stack too, once more after each recreate, so the stack's count does not tell the root screen).
package d;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import com.calrotix.gator.settings.SettingsActivity;

public final class SettingsBackCallback extends OnBackPressedCallback {
    private final FragmentActivity activity;

    public SettingsBackCallback(FragmentActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        SettingsActivity settings = (SettingsActivity) this.activity;
        java.util.ArrayList screens = settings.contextListeners;
        if (screens.isEmpty()) {
            settings.finish();
            return;
        }
        screens.remove(screens.size() - 1);
        settings.getSupportFragmentManager().popBackStack();
        String root = settings.getIntent().getStringExtra("title");
        settings.getToolbar().setTitle(!screens.isEmpty() ? (String) ((kotlin.Pair) screens.get(screens.size() - 1)).getFirst()
                : root != null ? root : settings.getString(com.calrotix.gator.R.string.settings));
    }
}
