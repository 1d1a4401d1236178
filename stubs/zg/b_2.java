// Stand-in: okhttp's internal Util statics under their shrunk name (b = closeQuietly).
package zg;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static void b(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
