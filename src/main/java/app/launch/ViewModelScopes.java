package app.launch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutines of a view model. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /** Launches the suspend block in the view model's scope (cancelled when the view model is cleared). */
    public static Job launchWith(Object viewModel, Function2 block) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }
}
