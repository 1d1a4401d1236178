// Plain Compose stand-in (own code): stands for androidx.compose.material3.tokens (class unknown); its members are no-ops that exist for compilation.
package e1;

public class h_2 {
    public static Object a;
}
