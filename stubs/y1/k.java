// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics (ColorFilter); its members exist for compilation.
package y1;

public class k {
    public k(int blendMode, long color) {}
}
