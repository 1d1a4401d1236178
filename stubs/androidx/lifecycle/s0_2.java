// Stand-in: the lifecycle coroutine-scope helpers under their shrunk name (g = LifecycleOwner.lifecycleScope,
// h = ViewModel.viewModelScope, d = the lock the view-model scope is created under); the real lifecycle
// libraries make the scopes.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class s0_2 {
    public static final Object d = new Object();

    private s0_2() {
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
