// Stand-in: WorkManager's Logger under its shrunk name: a() is Logger.get().
package g7;

public final class v_2 {
    private v_2() {
    }

    public static androidx.work.Logger a() {
        return androidx.work.Logger.get();
    }
}
