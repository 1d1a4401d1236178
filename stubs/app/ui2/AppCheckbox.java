// Plain Compose stand-in (own code): material3 Checkbox under the app's name: a check box node with the checked
// value and the change handler (f1.b_2.emit).
package app.ui2;

public final class AppCheckbox {
    private AppCheckbox() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        f1.b_2.emit("checkbox", composer, modifier, checked, enabled ? onCheckedChange : null);
    }
}
