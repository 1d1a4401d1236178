package app.ui3

import app.cleanup.ReadOnlyState
import kotlinx.coroutines.flow.Flow

/** The flows' latest value from initialState on, shared in the view model's scope while collected. */
fun launchFlow(scope: ScopedViewModel, flows: Flow<*>, initialState: Any?): ReadOnlyState =
    ScopedViewModel.stateOf(scope, flows, initialState)
