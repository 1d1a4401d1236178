// Stand-in: string-template concatenations (kotlin string templates) of exception messages under an invented name.
package app.ui.support;

public final class Messages {
    private Messages() {
    }

    public static String join(String prefix, CharSequence rest) {
        return prefix + rest;
    }

    public static String prefixValue(int value, String prefix) {
        return prefix + value;
    }
}
