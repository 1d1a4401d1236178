// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics ColorFilter (a blend-mode tint); nothing is drawn.
package y1;

public class k {
    public k(int blendMode, long color) {}
    public k() {}
}
