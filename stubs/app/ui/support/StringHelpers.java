// Stand-in: a string-template concatenation (kotlin string templates) under an invented name.
package app.ui.support;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String format(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
