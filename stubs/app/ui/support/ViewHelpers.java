// Stand-in: an R8-merged static holder under its shrunk name (library members):
// datastore-preferences' key makers that the settings classes call (createNamedKeyPrimary and
// preferenceKey = boolean, createNamedKey = int) and the accessibility node text of the
// automation log (describeNode).
package app.ui.support;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.datastore.preferences.core.Preferences;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** booleanPreferencesKey(name). */
    public static Preferences.Key<Boolean> createNamedKeyPrimary(String name) {
        return e0_2.p(name);
    }

    /** intPreferencesKey(name). */
    public static Preferences.Key<Integer> createNamedKey(String name) {
        return e0_2.H(name);
    }

    /** booleanPreferencesKey(name). */
    public static Preferences.Key<Boolean> preferenceKey(String name) {
        return e0_2.p(name);
    }

    /** A one-line description of an accessibility node: class, view id, text and content description. */
    public static String describeNode(AccessibilityNodeInfo node) {
        if (node == null) {
            return "null";
        }
        return node.getClassName() + " id=" + node.getViewIdResourceName() + " text=" + node.getText()
                + " desc=" + node.getContentDescription() + " clickable=" + node.isClickable();
    }
}
