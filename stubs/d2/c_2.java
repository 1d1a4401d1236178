// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics.painter (class unknown); its members are no-ops that exist for compilation.
package d2;

public class c_2 {
}
