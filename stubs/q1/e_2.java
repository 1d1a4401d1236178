// Plain Compose stand-in (own code): stands for androidx.compose.runtime.tooling (class unknown); its members are no-ops that exist for compilation.
package q1;

public class e_2 {
    public static Object a;
}
