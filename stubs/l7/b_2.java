// Minimal stand-in: WorkManager's ConstraintsState.ConstraintsNotMet under its shrunk name (the reason code).
package l7;

public final class b_2 {
    public final int a;

    public b_2(int reason) {
        this.a = reason;
    }
}
