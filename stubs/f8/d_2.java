// Stand-in: Coil's Precision under its shrunk name.
package f8;

public enum d_2 {
    EXACT, INEXACT, AUTOMATIC
}
