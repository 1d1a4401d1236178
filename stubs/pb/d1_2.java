// Minimal stand-in: Firebase Sessions' session repository under its shrunk name (no Firebase app exists here):
// e is its store (a(block) updates it), b its session generator, c its publisher, h the current session data.
package pb;

public class d1_2 {
    public final Store e = new Store();
    public final Generator b = new Generator();
    public final Object c = new t0_2();
    public j0_2 h;

    public static class Store {
        public void a(Object block) {
        }
    }

    public static class Session {
        public final String a;

        public Session(String id) {
            this.a = id;
        }
    }

    public static class Generator {
        public Session a(Object previous) {
            return new Session(java.util.UUID.randomUUID().toString());
        }
    }

    /** Whether a new session is due for the data. */
    public boolean d(j0_2 data) {
        return false;
    }

    /** Notifies the subscribers of a session change. */
    public static void a(d1_2 repository, String sessionId, a1_2 state) {
    }
}
