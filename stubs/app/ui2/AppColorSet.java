// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.ui2;

public class AppColorSet {
    public Object checkedBorder;
    public Object checkedBox;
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
