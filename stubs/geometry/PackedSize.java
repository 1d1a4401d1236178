// Plain Compose stand-in (own code): stands for androidx.compose.ui.geometry Size: two floats packed in a long
// (width in the high bits, height in the low bits).
package geometry;

public class PackedSize {
    public long packed;

    /** True when the width or the height is not above zero. */
    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
