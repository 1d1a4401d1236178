// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics (ImageBitmapConfig); its members exist for compilation.
package y1;

public class x_2 {
    public final int a;

    public x_2(int a) { this.a = a; }
}
