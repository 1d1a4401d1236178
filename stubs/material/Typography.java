// Plain Compose stand-in (own code): stands for androidx.compose.material3; its members are no-ops that exist for compilation.
package material;

public class Typography {
    public text.TextStyle bodyStyle = new text.TextStyle();
    public text.TextStyle labelStyle = new text.TextStyle();
}
