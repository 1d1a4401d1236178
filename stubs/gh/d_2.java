// Stand-in: an R8-merged static holder under its shrunk name (library members): Compose unit and
// pager helpers of the plain Compose stand-in (B = sp, R = a TextUnit of a unit type, h = velocity tracking, K and v = pager
// math, e = a themed content), androidx.core's bundleOf (i), kotlinx.collections.immutable's
// toImmutableList (c0), Kotlin's checkRadix (k) and checkRangeIndexes (l), and the size and date
// text helpers (y, z).
package gh;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

public final class d_2 {
    private d_2() {
    }

    /** The packed TextUnit of value sp (unit type Sp in the high word, the float bits in the low one). */
    public static long B(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The packed TextUnit of value in the given unit type (already shifted to the high word, as Sp is 1L << 32). */
    public static long R(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long R(int value, long unitType) {
        return R((float) value, unitType);
    }

    /** toImmutableList(): a read-only copy. */
    public static List c0(Iterable items) {
        List copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        return Collections.unmodifiableList(copy);
    }

    /** A content with a text style provided: the stand-in has no theming, so the content is composed as it is. */
    public static void e(Object key, Object textStyle, Object content, Object composer, int changed) {
        f1.b_2.invokeContent(content, composer);
    }

    /** bundleOf(pairs). */
    public static Bundle i(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** VelocityTracker.addPointerInputChange(change, offset): the stand-in has no gestures to track. */
    public static void h(Object tracker, Object change, long offset) {
    }

    /**
     * Whether a fling of this velocity moves the pager forward (towards later pages). The
     * stand-in lays pages out in order, never reversed.
     */
    public static boolean K(Object pagerState, float velocity) {
        return velocity > 0.0f;
    }

    /** The pager's scroll offset from the current page in pixels: the stand-in shows the pages without scrolling. */
    public static float v(Object pagerState) {
        return 0.0f;
    }

    /** checkRadix(radix). */
    public static int k(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX
                    + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** AbstractList.checkRangeIndexes(fromIndex, toIndex, size). */
    public static void l(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** A byte count as text in the largest unit that keeps it at 1 or more (B, KB, MB, GB, TB). */
    public static String y(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? bytes + " B" : String.format(Locale.getDefault(), "%.2f %s", value, units[unit]);
    }

    /** A time in milliseconds as text in the given date pattern. */
    public static String z(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
