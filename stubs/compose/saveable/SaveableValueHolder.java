// Plain Compose stand-in (own code): stands for androidx.compose.runtime.saveable's saveable holder: it keeps the
// registry (may be null) that decides whether a value can be saved.
package compose.saveable;

public class SaveableValueHolder {
    public SaveableStateRegistry registry;
}
