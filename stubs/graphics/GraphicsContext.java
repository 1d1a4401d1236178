// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics; its members are no-ops that exist for compilation.
package graphics;

public class GraphicsContext {
}
