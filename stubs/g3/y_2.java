// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.input (class unknown); its members are no-ops that exist for compilation.
package g3;

public class y_2 {
    public Object a;
    public app.semantics.SemanticsReceiver b;
}
