// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under a renamed name (it extends the real interface).
package animation;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
