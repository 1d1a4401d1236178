// Plain Compose stand-in (own code): stands for androidx.compose; its members are no-ops that exist for compilation.
package composables;

public class DialogSemantics implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public DialogSemantics(Object a0, Object a1) {}
    public DialogSemantics() {}
    /** The semantics block; the stand-in keeps no semantics, so it sets nothing. */ public kotlin.Unit invoke(Object receiver) { return kotlin.Unit.INSTANCE; }
}
