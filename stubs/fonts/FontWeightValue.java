// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.font.FontWeight (medium = FontWeight.Medium, weight 500); the stand-in does not style text.
package fonts;

public class FontWeightValue {
    public static final FontWeightValue medium = new FontWeightValue(500);
    public final int weight;
    public FontWeightValue(int weight) { this.weight = weight; }
}
