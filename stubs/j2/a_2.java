// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.* (class unknown); its members are no-ops that exist for compilation.
package j2;

public class a_2 {
}
