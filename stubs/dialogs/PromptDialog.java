// Plain stand-in (own code): a dialog that ScreenAction's kind 7 shows (class unknown; nothing in the main version runs that kind); show is a no-op.
package dialogs;

public class PromptDialog {
    public void show() {}
}
