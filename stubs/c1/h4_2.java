// Plain Compose stand-in (own code): stands for androidx.compose.material3 (progress indicator / divider); its members are no-ops that exist for compilation.
package c1;

public class h4_2 {
    public static <T> T c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
}
