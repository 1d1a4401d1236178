// Plain Compose stand-in (own code): stands for androidx.compose.foundation.pager; its members are no-ops that exist for compilation.
package paging;

public class PagingFocusSemantics {
    public PagingFocusSemantics(Object a0, Object a1, Object a2) {}
    public PagingFocusSemantics() {}
}
