// Stand-in: kotlin.text.StringsKt under a shrunk name (E0 = indexOf(char, startIndex), with the default mask).
package dg;

public final class i_2 {
    private i_2() {
    }

    public static int E0(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }
}
