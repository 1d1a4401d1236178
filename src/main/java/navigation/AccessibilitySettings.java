/*
 * Describes a navigation destination that opens the system accessibility settings screen through
 * an Intent. Equality, hashing and text are fixed, so every instance counts as the same
 * destination.
 */
package navigation;

import android.content.Context;
import android.content.Intent;

import screens.IntentDestination;

public final class AccessibilitySettings extends IntentDestination {
    public static final AccessibilitySettings INSTANCE = new AccessibilitySettings();

    @Override
    public Intent createIntent(Context context) {
        // The no-history flag keeps the opened settings activity out of the back stack once the
        // user leaves it.
        return new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two AccessibilitySettings are equal, which matches the constant hashCode below.
        if (other instanceof AccessibilitySettings) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 815823543;
    }

    @Override
    public String toString() {
        return "Accessibility";
    }
}
