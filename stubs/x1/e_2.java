// Plain Compose stand-in (own code): stands for androidx.compose.ui.geometry (class unknown); its members are no-ops that exist for compilation.
package x1;

public class e_2 {
    public long a;
    public static <T> T b(Object a0) { return null; }
    public static <T> T c(Object a0) { return null; }
    public static <T> T d(Object a0) { return null; }
}
