// Plain Compose stand-in (own code): stands for androidx.compose.runtime (internals); its members are no-ops that exist for compilation.
package app.runtime;

public class ObserverHolder {
    public Object wrapped;
}
