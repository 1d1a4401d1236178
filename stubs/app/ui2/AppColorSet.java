// Plain Compose stand-in (own code): stands for androidx.compose.material3.CheckboxColors (the colours are kept, the
// stand-in draws none of them).
package app.ui2;

public class AppColorSet {
    public long checkedCheckmark;
    public long uncheckedCheckmark;
    public long checkedBox;
    public long uncheckedBox;
    public long disabledCheckedBox;
    public long disabledUncheckedBox;
    public long disabledIndeterminateBox;
    public long checkedBorder;
    public long uncheckedBorder;
    public long disabledBorder;
    public long disabledUncheckedBorder;
    public long disabledIndeterminateBorder;

    public AppColorSet(long checkedCheckmark, long uncheckedCheckmark, long checkedBox, long uncheckedBox,
                       long disabledCheckedBox, long disabledUncheckedBox, long disabledIndeterminateBox,
                       long checkedBorder, long uncheckedBorder, long disabledBorder, long disabledUncheckedBorder,
                       long disabledIndeterminateBorder) {
        this.checkedCheckmark = checkedCheckmark;
        this.uncheckedCheckmark = uncheckedCheckmark;
        this.checkedBox = checkedBox;
        this.uncheckedBox = uncheckedBox;
        this.disabledCheckedBox = disabledCheckedBox;
        this.disabledUncheckedBox = disabledUncheckedBox;
        this.disabledIndeterminateBox = disabledIndeterminateBox;
        this.checkedBorder = checkedBorder;
        this.uncheckedBorder = uncheckedBorder;
        this.disabledBorder = disabledBorder;
        this.disabledUncheckedBorder = disabledUncheckedBorder;
        this.disabledIndeterminateBorder = disabledIndeterminateBorder;
    }

    public AppColorSet() {
    }
}
