package app.launching;

import app.ui3.ScopedViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Launches a view model's suspend step in that view model's scope. */
public final class ViewModelLauncher {
    private ViewModelLauncher() {
    }

    public static Job launchInScope(ScopedViewModel viewModel, Function2 step) {
        return BuildersKt.launch(viewModel.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, step);
    }
}
