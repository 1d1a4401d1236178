// Plain Compose stand-in (own code): stands for androidx.compose.foundation.pager; its members are no-ops that exist for compilation.
package paging;

public class PagingState {
    public Object awaitLayoutModifier;
    public Object beyondBoundsInfo;
    public Object interactionSource;
    public Object prefetchState;
    public Object remeasurementModifier;
}
