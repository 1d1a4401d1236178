// Plain Compose stand-in (own code): stands for androidx.compose; its members are no-ops that exist for compilation.
package composables;

public class DialogSemantics {
    public DialogSemantics(Object a0, Object a1) {}
    public DialogSemantics() {}
}
