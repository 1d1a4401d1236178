// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics.painter (Painter, name invented); its members are no-ops that exist for compilation.
package d2;

public class Painter {
}
