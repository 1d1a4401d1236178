// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics.painter; its members are no-ops that exist for compilation.
package painter;

public class ImagePainter {
}
