// Plain Compose stand-in (own code): stands for androidx.compose.foundation.pager; its members are no-ops that exist for compilation.
package paging;

public class PagingFocusSemantics implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public PagingFocusSemantics(Object a0, Object a1, Object a2) {}
    public PagingFocusSemantics() {}
    /** The semantics block; the stand-in keeps no semantics, so it sets nothing. */ public kotlin.Unit invoke(Object receiver) { return kotlin.Unit.INSTANCE; }
}
