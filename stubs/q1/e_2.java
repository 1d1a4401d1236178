// Plain Compose stand-in (own code): stands for androidx.compose.runtime.tooling (class unknown); its members are no-ops that exist for compilation.
package q1;

public class e_2 {
    public static f1.a3_2 a = new f1.a3_2();
}
