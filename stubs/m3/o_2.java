// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.style (class unknown); its members are no-ops that exist for compilation.
package m3;

public class o_2 {
}
