// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.pointer (an internal pointer event); its members are no-ops that exist for compilation.
package p7;

public class r_2 {
}
