// Minimal stand-in: a Firebase component argument under its shrunk name (unused).
package gb;

public class d_2 {
}
