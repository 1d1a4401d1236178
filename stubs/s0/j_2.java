// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text.contextmenu (class unknown); its members are no-ops that exist for compilation.
package s0;

public class j_2 {
    public static n1.c_2 a;
}
