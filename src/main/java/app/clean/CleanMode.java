/*
 * Enum with a single constant, AUTO_CLEAN, and a private constructor.
 */
package app.clean;

public enum CleanMode {
    AUTO_CLEAN;

    private CleanMode() {
    }
}
