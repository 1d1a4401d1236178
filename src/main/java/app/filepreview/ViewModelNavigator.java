/*
 * A ScopedViewModel that only stores the Navigator passed to its constructor.
 */
package app.filepreview;

import app.holder.Navigator;
import app.ui3.ScopedViewModel;

public final class ViewModelNavigator extends ScopedViewModel {
    public final Navigator navigator;

    public ViewModelNavigator(Navigator navigator) {
        this.navigator = navigator;
    }
}
