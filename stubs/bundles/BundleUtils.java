// Stand-in: androidx.core.os.BundleKt.bundleOf under an invented name; the real one builds the Bundle.
package bundles;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
