// Minimal stand-in: WorkManager's constraint controller under its shrunk name; a is its tracker (lock c,
// listeners d, current state e, a() reads the system state, c() starts tracking).
package m7;

public class b_2 {
    public final Tracker a = new Tracker();

    /** ConstraintTracker: nothing is tracked here; the state is read as null. */
    public static class Tracker {
        public final Object c = new Object();
        public final java.util.LinkedHashSet<a_2> d = new java.util.LinkedHashSet<>();
        public Object e;

        public Object a() {
            return null;
        }

        public void c() {
        }
    }
}
