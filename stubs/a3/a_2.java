// Plain Compose stand-in (own code): stands for androidx.compose.ui.state (class unknown); its members are no-ops that exist for compilation.
package a3;

public class a_2 {
}
