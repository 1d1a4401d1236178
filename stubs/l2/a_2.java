// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.pointer.util (class unknown); its members are no-ops that exist for compilation.
package l2;

public class a_2 {
    public a_2() {}
}
