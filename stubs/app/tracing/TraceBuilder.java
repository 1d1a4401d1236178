// Plain Compose stand-in (own code): stands for androidx.compose.runtime (tracing); its members are no-ops that exist for compilation.
package app.tracing;

public class TraceBuilder {
    public static <T> T buildTrace(Object a0, Object a1, Object a2) { return null; }
}
