// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.platform (class unknown); its members are no-ops that exist for compilation.
package j3;

public class d_2 {
    public Object m;
    public Object r;
}
