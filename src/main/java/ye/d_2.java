package ye;

import androidx.lifecycle.ViewModel;

import app.core.EventBusModule;

/**
 * The holder of an activity's retained graph (Hilt's ActivityRetainedComponentViewModel): the
 * graph and the saved-state-handle holder (c) of the activity's view models.
 */
public final class d_2 extends ViewModel {
    public final EventBusModule component;
    public final j9.a_2 c;

    public d_2(EventBusModule component, j9.a_2 savedStateHandleHolder) {
        this.component = component;
        this.c = savedStateHandleHolder;
    }

    @Override
    protected void onCleared() {
        this.c.b = null;
    }
}
