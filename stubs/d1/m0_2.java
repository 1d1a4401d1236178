// Plain Compose stand-in (own code): stands for androidx.compose.material3.internal (class unknown); its members are no-ops that exist for compilation.
package d1;

public class m0_2 {
    public static <T> T c(Object a0, Object a1, Object a2, Object a3) { return null; }
}
