// Plain Compose stand-in (own code): stands for androidx.compose.material3; its members are no-ops that exist for compilation.
package app.ui2;

public class AppColorSet {
    public Object checkedBorder;
    public long checkedBox;
    public Object checkedCheckmark;
    public Object disabledBorder;
    public Object disabledCheckedBox;
    public Object disabledIndeterminateBorder;
    public Object disabledIndeterminateBox;
    public Object disabledUncheckedBorder;
    public Object disabledUncheckedBox;
    public Object uncheckedBorder;
    public Object uncheckedBox;
    public Object uncheckedCheckmark;
    public AppColorSet(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {}
    public AppColorSet() {}
}
