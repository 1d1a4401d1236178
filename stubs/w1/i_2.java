// Plain Compose stand-in (own code): stands for androidx.compose.ui.focus (class unknown); its members are no-ops that exist for compilation.
package w1;

public class i_2 {
}
