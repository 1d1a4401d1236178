// Minimal stand-in: a Room/WorkManager database task under its shrunk name; b runs it (nothing to run here).
package app.dispatch;

public class k0_2 {
    public static void b(k0_2 task) {
    }
}
