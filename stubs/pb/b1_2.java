// Minimal stand-in: Firebase Sessions' session-store update block under its shrunk name; no-op.
package pb;

public class b1_2 {
    public b1_2(Object repository, Object continuation, int kind) {
    }
}
