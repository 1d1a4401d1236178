// Minimal stand-in: Firebase Sessions' session data under its shrunk name (a = the session id's source; copy a(...)).
package pb;

public class j0_2 {
    public final Object a;
    public final Object b;

    public j0_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** copy(session = session) with the defaults mask of the original. */
    public static j0_2 a(j0_2 data, Object session, Object unused1, Object unused2, int mask) {
        return new j0_2(data.a, session);
    }
}
