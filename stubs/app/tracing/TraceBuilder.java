// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.tracing;

public class TraceBuilder {
    public static <T> T buildTrace(Object a0, Object a1, Object a2) { return null; }
}
