// Stand-in: kotlin.text.StringsKt.startsWith(String, String, Boolean) under an invented name.
package app.text;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean matches(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
