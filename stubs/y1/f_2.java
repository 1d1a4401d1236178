// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics (class unknown); its members are no-ops that exist for compilation.
package y1;

public class f_2 {
    public android.graphics.Bitmap a;
    /** config */
    public int a() { return 0; }
}
