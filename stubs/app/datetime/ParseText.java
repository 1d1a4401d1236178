// Stand-in: kotlin.time's truncateForErrorMessage (stdlib-internal): the text cut to maxLength characters,
// with "..." when it was longer.
package app.datetime;

public final class ParseText {
    private ParseText() {
    }

    public static String truncate(int maxLength, String text) {
        if (text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "...";
    }
}
