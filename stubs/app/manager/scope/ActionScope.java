// Plain Compose stand-in (own code): stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (another name of app.semantics.SemanticsReceiver).
package app.manager.scope;

public class ActionScope extends app.semantics.SemanticsReceiver {
}
