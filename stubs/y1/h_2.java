// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics (class unknown); its members are no-ops that exist for compilation.
package y1;

public class h_2 {
    public android.graphics.Path a = new android.graphics.Path();
    public android.graphics.RectF b;
    /** bounds */
    public x1.c_2 a() { return new x1.c_2(); }
    /** reset */
    public void d() {}
    /** op */
    public boolean c(h_2 first, h_2 second, int op) { return false; }
}
