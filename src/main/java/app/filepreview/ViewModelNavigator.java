package app.filepreview;

import app.holder.DatabaseHelper;
import app.ui3.ScopedViewModel;

/**
 * Holds the given Navigator and adds no behaviour of its own.
 */
public final class ViewModelNavigator extends ScopedViewModel {
    public final DatabaseHelper navigator;

    public ViewModelNavigator(DatabaseHelper navigator) {
        this.navigator = navigator;
    }
}
