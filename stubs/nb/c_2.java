// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics (a canvas holder); its members are no-ops that exist for compilation.
package nb;

public class c_2 {
    public Object i;
}
