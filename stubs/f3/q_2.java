// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.font (class unknown); its members are no-ops that exist for compilation.
package f3;

public class q_2 {
}
