// Plain Compose stand-in (own code): stands for androidx.compose.ui.unit (class unknown); its members are no-ops that exist for compilation.
package n3;

public class f_2 {
    public float i;
    public f_2(Object a0) {}
    public f_2() {}
    public static <T> T a(Object a0, Object a1) { return null; }
}
