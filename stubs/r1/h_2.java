// Plain Compose stand-in (own code): stands for androidx.compose.ui.Alignment.Horizontal; its members are no-ops that exist for compilation.
package r1;

public class h_2 {
}
