// Stand-in: a string-template concatenation (kotlin string templates) under an invented name.
package app.ui.support;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
