// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose.ToolingUtilsKt (apply = setDesignInfoProvider): keeps the measurer under its semantics key.
package app.manager.state;

public final class UiActions {
    public static final String DESIGN_INFO_PROVIDER = "DesignInfoProvider";

    private UiActions() {
    }

    public static void apply(app.manager.scope.ActionScope scope, UiAction provider) {
        if (scope != null) {
            scope.set(DESIGN_INFO_PROVIDER, provider);
        }
    }
}
