// Stand-in: Crashlytics' StackTraceTrimmingStrategy under an invented name: shortens a stack trace.
package app.crash;

public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stacktrace);
}
