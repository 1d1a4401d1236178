/*
 * Immutable value holding overlay settings: whether the overlay is shown, the panel gravity and
 * the accessibility service info. Equality and hashing both cover all three fields.
 */
package automation;

import android.accessibilityservice.AccessibilityServiceInfo;

import kotlin.jvm.internal.Intrinsics;

public final class Options {
    public final boolean showOverlay;
    public final int panelGravity;
    public final AccessibilityServiceInfo accessibilityServiceInfo;

    public Options(final boolean showOverlay, final int panelGravity, final AccessibilityServiceInfo accessibilityServiceInfo) {
        this.showOverlay = showOverlay;
        this.panelGravity = panelGravity;
        this.accessibilityServiceInfo = accessibilityServiceInfo;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Options)) {
            return false;
        }
        else if (showOverlay != ((Options) other).showOverlay) {
            return false;
        }
        else if (panelGravity != ((Options) other).panelGravity) {
            return false;
        }
        else if (!Intrinsics.areEqual(accessibilityServiceInfo, ((Options) other).accessibilityServiceInfo)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, using 1231 for true and 1237 for false as
        // Boolean.hashCode does, and 0 for a null info; for example true, gravity 0 and null info
        // give 31*(31*1231+0)+0 = 1182991.
        return 31 * (31 * (showOverlay ? 1231 : 1237) + panelGravity) + (accessibilityServiceInfo == null ? 0 : accessibilityServiceInfo.hashCode());
    }

    @Override
    public final String toString() {
        try {
            // The default Object.toString is returned; the field-listing text is produced only if
            // that call throws.
            return super.toString();
        }
        catch (final Exception e) {
            return "AutomationHost.Options(accessibilityServiceInfo=ERROR, showOverlay=" + showOverlay + ", panelGravity=" + panelGravity + ")";
        }
    }
}
