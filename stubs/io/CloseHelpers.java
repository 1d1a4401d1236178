// Stand-in: kotlin.io.CloseableKt.closeFinally under an invented name.
package io;

public final class CloseHelpers {
    private CloseHelpers() {
    }

    public static void closeWithSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
