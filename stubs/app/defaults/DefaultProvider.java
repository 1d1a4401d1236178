// Plain Compose stand-in (own code): stands for androidx.compose.animation.core (default spec); its members are no-ops that exist for compilation.
package app.defaults;

public class DefaultProvider {
    public static app.runtime.MutableSpec spec = new app.runtime.MutableSpec();
}
