/*
 * Declares one accessor for the ViewModelFactory an implementation supplies.
 */
package app.ui5;

import androidx.lifecycle.x_2;

import animation.ViewModelFactory;

public interface ViewModelHolder extends x_2 {
    ViewModelFactory getViewModelFactory();
}
