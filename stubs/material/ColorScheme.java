// Plain Compose stand-in (own code): stands for androidx.compose.material3.ColorScheme; its colors (Color longs) are 0, nothing is drawn.
package material;

public class ColorScheme {
    public long itemBackground = 0L;
    public long primary = 0L;
    public Object screenBackground = 0L;
    public Object subheadingColor = 0L;
}
