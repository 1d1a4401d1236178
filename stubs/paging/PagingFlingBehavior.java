// Plain Compose stand-in (own code): stands for androidx.compose.foundation.pager; its members are no-ops that exist for compilation.
package paging;

public class PagingFlingBehavior {
    public PagingFlingBehavior(Object a0, Object a1) {}
    public PagingFlingBehavior() {}
}
