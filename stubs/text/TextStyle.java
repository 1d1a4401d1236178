// Plain Compose stand-in (own code): stands for androidx.compose.ui.text; its members are no-ops that exist for compilation.
package text;

public class TextStyle extends text.TextAppearance {
    public text.SpanStyle spanStyle;
    /** The style with other's set attributes over it; the stand-in applies no text style, so it is this one. */
    public TextStyle merge(Object other) { return this; }
    /** copy(style, ...): the stand-in applies no text style, so the copy is the style itself. */
    @SuppressWarnings("unchecked")
    public static <T> T copy(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return (T) a0; }
}
