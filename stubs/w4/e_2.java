// Minimal stand-in: androidx.core's AccessibilityNodeInfoCompat under its shrunk name.
package w4;

public class e_2 {
}
