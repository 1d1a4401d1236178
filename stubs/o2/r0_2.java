// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout.MeasureScope (Z = layout(w,h,lines,block)); its members are no-ops that exist for compilation.
package o2;

public class r0_2 {
    public <T> T Z(Object a0, Object a1, Object a2, Object a3) { return null; }
    public <T> T getLayoutDirection() { return null; }
}
