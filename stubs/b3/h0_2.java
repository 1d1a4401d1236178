// Minimal stand-in: a Firebase lifecycle listener group under its shrunk name (kind picks the listener); no-op.
package b3;

public class h0_2 {
    public final int kind;

    public h0_2(int kind) {
        this.kind = kind;
    }
}
