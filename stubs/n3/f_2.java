// Plain Compose stand-in (own code): stands for androidx.compose.ui.unit (class unknown); its members are no-ops that exist for compilation.
package n3;

public class f_2 {
    public float i;
    public f_2(Object a0) {}
    public f_2() {}
    /** Dp equality */
    public static boolean a(float first, float second) { return Float.compare(first, second) == 0; }
}
