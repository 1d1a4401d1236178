// Plain Compose stand-in (own code): stands for androidx.compose (node/lazy/res helpers); its members are no-ops that exist for compilation.
package checks;

public class StateChecks {
    public static <T> T fail(Object a0) { return null; }
}
