// Plain Compose stand-in (own code): stands for androidx.compose.foundation.gestures' scrolling logic (the node that turns a packed Offset into a scroll along its axis).
package app.coroutines;

public class ScrollDriver {
    /** True for a vertical scrollable, false for a horizontal one. */
    public boolean vertical = true;

    /** The packed Offset's component along this driver's axis (x in the high 32 bits, y in the low). */
    public float toAxisValue(long packedOffset) {
        int bits = vertical ? (int) packedOffset : (int) (packedOffset >>> 32);
        return Float.intBitsToFloat(bits);
    }
}
