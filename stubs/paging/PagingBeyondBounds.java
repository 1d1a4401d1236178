// Plain Compose stand-in (own code): stands for androidx.compose.foundation.pager; its members are no-ops that exist for compilation.
package paging;

public class PagingBeyondBounds {
    public PagingBeyondBounds(Object a0) {}
    public PagingBeyondBounds() {}
}
