// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy.grid; its members are no-ops that exist for compilation.
package grid;

public class GridState {
    public Object awaitLayoutModifier;
    public Object beyondBoundsInfo;
    public Object interactionSource;
    public list.ItemAnimator itemAnimator = new list.ItemAnimator();
    public Object prefetchState;
    public Object remeasurementModifier;
}
