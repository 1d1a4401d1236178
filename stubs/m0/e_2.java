// Plain Compose stand-in (own code): stands for androidx.compose.foundation.shape (class unknown); its members are no-ops that exist for compilation.
package m0;

public class e_2 {
    public static <T> T a(Object a0) { return null; }
}
