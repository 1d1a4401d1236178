// Stand-in: okhttp's internal Util.toImmutableList for an array, handed on to the real okhttp3.internal.Util.
package httputil;

import java.util.List;

public final class Util {
    private Util() {
    }

    public static <T> List<T> toImmutableList(T[] items) {
        return okhttp3.internal.Util.immutableListOf(items);
    }
}
