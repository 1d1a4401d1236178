// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package checks;

public class StateChecks {
    public static <T> T fail(Object a0) { return null; }
}
