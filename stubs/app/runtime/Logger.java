// Plain Compose stand-in (own code): stands for androidx.compose.runtime (internals); its members are no-ops that exist for compilation.
package app.runtime;

public class Logger {
    public static <T> T report(Object a0) { return null; }
}
