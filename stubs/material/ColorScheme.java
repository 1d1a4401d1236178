// Plain Compose stand-in (own code): stands for androidx.compose.material3.ColorScheme; its colors (Color longs) are 0, nothing is drawn.
package material;

public class ColorScheme {
    public Object itemBackground = 0L;
    public Object primary = 0L;
    public Object screenBackground = 0L;
    public Object subheadingColor = 0L;
}
