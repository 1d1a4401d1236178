// Stand-in: androidx.savedstate's SavedStateRegistry under its shrunk name (p = registerSavedStateProvider). A key
// that already has a provider keeps it: the real AppCompatActivity registers "androidx:appcompat" itself.
package animation;

import androidx.savedstate.SavedStateRegistry;

public class c_2 {
    private final SavedStateRegistry registry;

    public c_2(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void p(String key, SavedStateRegistry.SavedStateProvider provider) {
        if (registry.getSavedStateProvider(key) == null) {
            registry.registerSavedStateProvider(key, provider);
        }
    }
}
