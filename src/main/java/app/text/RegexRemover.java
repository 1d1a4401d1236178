/*
 * Compiles a regular expression once and deletes every match from input strings; toString gives
 * the pattern's source text.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexRemover implements Serializable {
    public final Pattern pattern;

    public RegexRemover(String regex) {
        // Throws PatternSyntaxException for an invalid expression, so a bad pattern fails at
        // construction.
        Pattern compile = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        this.pattern = compile;
    }

    public final String removeMatches(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Replacing with the empty string means that with \d+ the input "a1b22" becomes "ab".
        String replaceAll = this.pattern.matcher(input).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return replaceAll;
    }

    public final String toString() {
        String pattern = this.pattern.toString();
        Intrinsics.checkNotNullExpressionValue(pattern, "toString(...)");
        return pattern;
    }
}
