// Stand-in: the font-apply action a cancelable font callback reports to (target = the view the typeface
// goes to).
package app.callbacks;

public final class ApplyFontAction {
    public final Object target;

    public ApplyFontAction(Object target) {
        this.target = target;
    }
}
