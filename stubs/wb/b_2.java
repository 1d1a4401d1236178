// Stand-in: square logcat's LogcatLogger registry under its shrunk name: a = the installed loggers,
// b = their lock, c = the registry's own tag; a() = whether anything logs, b() = log a line.
package wb;

import android.util.Log;

import java.util.ArrayList;

public final class b_2 {
    public static final ArrayList a = new ArrayList();
    public static final Object b = new Object();
    public static final String c = "LogcatLogger";

    private b_2() {
    }

    /** True once a logger is installed. */
    public static boolean a() {
        synchronized (b) {
            return !a.isEmpty();
        }
    }

    /** Writes the message to logcat under tag at the given priority. */
    public static void b(String tag, a_2 priority, String message) {
        Log.println(priority.priorityInt, tag, message);
    }
}
