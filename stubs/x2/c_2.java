// Plain Compose stand-in (own code): stands for androidx.compose.ui.platform/semantics (class unknown); its members are no-ops that exist for compilation.
package x2;

public class c_2 {
    public Object a;
    public Object c;
    public Object f;
}
