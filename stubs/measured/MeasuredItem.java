// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy; its members are no-ops that exist for compilation.
package measured;

public class MeasuredItem {
    public MeasuredItem(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
    public MeasuredItem() {}
}
