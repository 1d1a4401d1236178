// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout.internal (class unknown); its members are no-ops that exist for compilation.
package f0;

public class a_2 {
    public static <T> T a(Object a0) { return null; }
}
