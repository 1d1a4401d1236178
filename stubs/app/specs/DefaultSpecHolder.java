// Plain Compose stand-in (own code): stands for androidx.compose.animation.core; its members are no-ops that exist for compilation.
package app.specs;

public class DefaultSpecHolder {
    public static app.runtime.MutableSpec spec = new app.runtime.MutableSpec();
}
