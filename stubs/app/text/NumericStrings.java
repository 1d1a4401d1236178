// Stand-in: kotlin.text.StringsKt number checks under an invented name.
package app.text;

public final class NumericStrings {
    private NumericStrings() {
    }

    public static boolean isFloat(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text) != null;
    }
}
