// Minimal stand-in: androidx.fragment's special-effects operation under its shrunk name (a = cancel).
package r5;

public class m0_2 {
    public void a() {
    }
}
