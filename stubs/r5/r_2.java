// Minimal stand-in: an androidx.fragment holder under its shrunk name whose o is its fragment manager (K = execPendingActions).
package r5;

public class r_2 {
    public final Manager o = new Manager();

    public static class Manager {
        public void K() {
        }
    }
}
