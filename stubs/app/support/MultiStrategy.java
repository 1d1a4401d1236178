// Stand-in: Crashlytics' MiddleOutStrategy: keeps the first and last frames of a stack trace, at most
// trimmedSize in all.
package app.support;

public final class MultiStrategy implements app.crash.StackTraceTrimmer {
    private final int trimmedSize;

    public MultiStrategy(int trimmedSize) {
        this.trimmedSize = trimmedSize;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stacktrace) {
        if (stacktrace.length <= this.trimmedSize) {
            return stacktrace;
        }
        int backHalf = this.trimmedSize / 2;
        int frontHalf = this.trimmedSize - backHalf;
        StackTraceElement[] trimmed = new StackTraceElement[this.trimmedSize];
        System.arraycopy(stacktrace, 0, trimmed, 0, frontHalf);
        System.arraycopy(stacktrace, stacktrace.length - backHalf, trimmed, frontHalf, backHalf);
        return trimmed;
    }
}
