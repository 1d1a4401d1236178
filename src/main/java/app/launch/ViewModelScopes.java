package app.launch;

import app.ui3.ScopedViewModel;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Coroutines of a view model. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /** Launches the suspend block in the view model's own scope (ScopedViewModel.launch). */
    public static Job launchWith(Object viewModel, Function2 block) {
        return ScopedViewModel.launch((ScopedViewModel) viewModel, block);
    }
}
