// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout.ColumnScopeInstance; its members are no-ops that exist for compilation.
package e0;

public class u_2 {
    public static Object a;
}
