// Plain Compose stand-in (own code): stands for androidx.compose.ui.BiasAlignment; its members are no-ops that exist for compilation.
package r1;

public class j_2 {
}
