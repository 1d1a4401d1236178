// Plain Compose stand-in (own code): stands for androidx.compose; its members are no-ops that exist for compilation.
package composables;

public class DialogMeasurePolicy {
    public DialogMeasurePolicy(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public DialogMeasurePolicy() {}
}
