// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose's DesignInfoProvider, the measurer a ConstraintLayout hands to its semantics.
package app.manager.state;

public interface UiAction {
}
