// Minimal stand-in: androidx.fragment's menu provider entry under its shrunk name (a = its fragment manager; s = dispatchPrepareOptionsMenu).
package r5;

public class w_2 {
    public final Manager a = new Manager();

    public static class Manager {
        public void s() {
        }
    }
}
