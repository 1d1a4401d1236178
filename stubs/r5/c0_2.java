// Minimal stand-in: androidx.fragment's FragmentManager under its shrunk name (C = launched-fragment queue,
// c = fragment store, F = isLoggingEnabled).
package r5;

public class c0_2 {
    public final java.util.ArrayDeque<Object> C = new java.util.ArrayDeque<>();
    public final Store c = new Store();

    public static boolean F(int level) {
        return android.util.Log.isLoggable("FragmentManager", level);
    }

    /** FragmentStore: s(who) = findFragmentByWho. */
    public static class Store {
        public final java.util.Map<String, androidx.fragment.app.Fragment> active = new java.util.HashMap<>();

        public androidx.fragment.app.Fragment s(String who) {
            return active.get(who);
        }
    }
}
