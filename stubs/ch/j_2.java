// Stand-in: okhttp's connection failure tracking under its shrunk name (d = connectFailed(client, route, failure):
// the route database remembers the failed route).
package ch;

public final class j_2 {
    private j_2() {
    }

    public static void d(Object client, Object route, java.io.IOException failure) {
    }
}
