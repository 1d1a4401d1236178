// Stand-in: Coil's singleton holder under its shrunk name (b = the shared image loader, set under the class
// lock).
package t7;

public final class a_2 {
    public static g_2 b;

    private a_2() {
    }
}
