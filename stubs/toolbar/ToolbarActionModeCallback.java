// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text (floating toolbar); its members are no-ops that exist for compilation.
package toolbar;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** The text toolbar's ActionMode callback: the stand-in shows no menu items. */
public class ToolbarActionModeCallback extends ActionMode.Callback2 {
    public ToolbarActionModeCallback(Object a0) {}
    public ToolbarActionModeCallback() {}

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
