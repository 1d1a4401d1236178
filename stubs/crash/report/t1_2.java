// Stand-in: Hilt's Preconditions under its shrunk name (p = checkState(expression, message)).
package crash.report;

public final class t1_2 {
    private t1_2() {
    }

    public static void p(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
