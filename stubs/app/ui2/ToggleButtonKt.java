// Plain Compose stand-in (own code): material3 IconToggleButton under the app's name: a switch node with the
// checked value and the change handler (f1.b_2.emit).
package app.ui2;

public final class ToggleButtonKt {
    private ToggleButtonKt() {
    }

    public static void toggleButton(boolean checked, tf.c_2 onCheckedChange, r1.r_2 modifier, boolean enabled,
            ToggleButtonColors colors, Object composer, int changed, int defaults) {
        f1.b_2.emit("switch", composer, modifier, checked, enabled ? onCheckedChange : null);
    }
}
