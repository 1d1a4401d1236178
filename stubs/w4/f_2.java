// Minimal stand-in: androidx.core's AccessibilityNodeProviderCompat platform provider under its shrunk name (its compat owner).
package w4;

public class f_2 {
    public final Object owner;

    public f_2(Object owner) {
        this.owner = owner;
    }
}
