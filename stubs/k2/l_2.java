// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.pointer (class unknown); its members are no-ops that exist for compilation.
package k2;

public class l_2 {
    public Object a = java.util.Collections.emptyList();
}
