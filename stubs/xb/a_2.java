// Stand-in: square logcat's AndroidLogcatLogger under its shrunk name: the logger App installs into the
// registry (wb.b_2), which writes to logcat. Loggers are equal by class, so the registry keeps one.
package xb;

public final class a_2 {
    @Override
    public boolean equals(Object other) {
        return other instanceof a_2;
    }

    @Override
    public int hashCode() {
        return a_2.class.hashCode();
    }

    @Override
    public String toString() {
        return "AndroidLogcatLogger";
    }
}
