package j9;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The saved-state-handle holder of an activity's retained graph (Hilt's SavedStateHandleHolder):
 * whether the activity is a ComponentActivity (a), and the creation extras its view models'
 * saved-state handles come from (b), set in onCreate and dropped in onDestroy.
 */
public final class a_2 {
    public final boolean a;
    public CreationExtras b;

    public a_2(boolean componentActivity) {
        this.a = componentActivity;
    }
}
