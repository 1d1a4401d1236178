// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.font (class unknown); its members are no-ops that exist for compilation.
package f3;

public class q_2 {
    /** The resolved typeface (none in the stand-in: the default one). */
    public Object i = android.graphics.Typeface.DEFAULT;
}
