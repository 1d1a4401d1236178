// Plain Compose stand-in (own code): stands for androidx.compose.foundation.pager; its members are no-ops that exist for compilation.
package paging;

public class PagingMeasurePolicy {
    public PagingMeasurePolicy(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {}
    public PagingMeasurePolicy() {}
}
