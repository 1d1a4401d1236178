// Plain Compose stand-in (own code): stands for androidx.compose.ui.Modifier (combine = then); its members are no-ops that exist for compilation.
package app.ui.support;

public class ComponentState {
    public static <T> T combine(Object a0, Object a1) { return null; }
}
