// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.font (class unknown); its members are no-ops that exist for compilation.
package f3;

public class k {
    public static f3.k m = new f3.k();
    public static Object n;
    /** FontWeight.Normal. */
    public static f3.k l = new f3.k();
}
