// Minimal stand-in: androidx.fragment's LaunchedFragmentInfo under its shrunk name (i = the fragment's who).
package r5;

public class z_2 {
    public final String i;
    public final int j;

    public z_2(String who, int requestCode) {
        this.i = who;
        this.j = requestCode;
    }
}
