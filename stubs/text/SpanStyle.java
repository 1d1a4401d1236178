// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.SpanStyle's font fields; the stand-in lays no text out, so they stay unset.
package text;

public class SpanStyle {
    /** A font style or synthesis flag set; value is its packed int. */
    public static class FontValue {
        public int value;
    }

    public Object fontFamily;
    public Object fontWeight;
    public FontValue fontStyle;
    public FontValue fontSynthesis;
}
