// Plain Compose stand-in (own code): a lazy list's scroll-in-progress source (b = a flow of whether it scrolls); the stand-in never scrolls.
package g0;

public class ScrollProgress {
    private final kotlinx.coroutines.flow.MutableStateFlow<Boolean> scrolling = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public kotlinx.coroutines.flow.StateFlow<Boolean> b() { return scrolling; }
}
