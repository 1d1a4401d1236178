// Plain Compose stand-in (own code): stands for androidx.compose.ui.Alignment.Vertical; its members are no-ops that exist for compilation.
package r1;

public class i_2 {
}
