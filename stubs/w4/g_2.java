// Minimal stand-in: androidx.core's AccessibilityNodeProviderCompat platform provider for API 26 under its shrunk name.
package w4;

public class g_2 extends f_2 {
    public g_2(Object owner) {
        super(owner);
    }
}
