// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics (RectangleShapeKt, name invented); its members are no-ops that exist for compilation.
package y1;

public class RectangleShapeKt {
    public static Object RectangleShape;
}
