// Stand-in: Coil's Scale under its shrunk name.
package f8;

public enum g_2 {
    FILL, FIT
}
