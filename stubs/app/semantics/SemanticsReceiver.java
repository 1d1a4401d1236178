// Plain Compose stand-in (own code): stands for androidx.compose.ui.semantics; its members are no-ops that exist for compilation.
package app.semantics;

public class SemanticsReceiver {
    public <T> T set(Object a0, Object a1) { return null; }
}
