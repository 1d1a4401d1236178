// Minimal stand-in: a library value handed to a suspend block under its shrunk name (its use is unknown).
package n6;

public class r_2 {
}
