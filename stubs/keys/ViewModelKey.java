// Stand-in: the view-model factory a composable's viewModel() call is given (ViewModelProvider.Factory).
package keys;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelKey extends ViewModelProvider.Factory {
}
