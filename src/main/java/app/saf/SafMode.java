/*
 * Lists read-write, write-only and read access modes, each declared with its file mode string.
 */
package app.saf;

public enum SafMode {
    READ_WRITE("rw"),
    WRITE("w"),
    READ("r");

    SafMode(String mode) {
    }
}
