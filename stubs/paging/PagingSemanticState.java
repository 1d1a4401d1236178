// Plain Compose stand-in (own code): stands for androidx.compose.foundation.pager; its members are no-ops that exist for compilation.
package paging;

public class PagingSemanticState {
    public PagingSemanticState(Object a0, Object a1) {}
    public PagingSemanticState() {}
}
