package app.launching;

import app.ui3.ScopedViewModel;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Launches a view model's suspend step in that view model's scope (ScopedViewModel.launch). */
public final class ViewModelLauncher {
    private ViewModelLauncher() {
    }

    public static Job launchInScope(ScopedViewModel viewModel, Function2 step) {
        return ScopedViewModel.launch(viewModel, step);
    }
}
