// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text.selection; its members are no-ops that exist for compilation.
package app.text.selection;

public class HandleInfo {
    public HandleInfo(Object a0, Object a1, Object a2, Object a3) {}
    public HandleInfo() {}
}
