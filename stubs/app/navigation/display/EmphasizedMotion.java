// Plain Compose stand-in (own code): stands for androidx.navigation3 ui (NavDisplay); its members are no-ops that exist for compilation.
package app.navigation.display;

public class EmphasizedMotion {
    public static app.runtime.MutableSpec spec = new app.runtime.MutableSpec();
}
