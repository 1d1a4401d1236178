// Stand-in: kotlin.text.StringsKt.contains under an invented name.
package app.text;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
