// Plain Compose stand-in (own code): stands for androidx.compose.foundation (class unknown); its members are no-ops that exist for compilation.
package y;

public class l_2 {
    public l_2() {}
}
