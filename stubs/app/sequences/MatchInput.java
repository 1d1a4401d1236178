// Stand-in: the input of Kotlin stdlib's DelimitedRangesSequence under an invented name: the text and the
// matcher (text, start index) -> Pair(match index, match length) or null.
package app.sequences;

import kotlin.jvm.functions.Function2;

public final class MatchInput {
    private final CharSequence text;
    private final Function2<CharSequence, Integer, kotlin.Pair<Integer, Integer>> matcher;

    public MatchInput(CharSequence text, Function2<CharSequence, Integer, kotlin.Pair<Integer, Integer>> matcher) {
        this.text = text;
        this.matcher = matcher;
    }

    public CharSequence getText() {
        return this.text;
    }

    public Function2<CharSequence, Integer, kotlin.Pair<Integer, Integer>> getMatcher() {
        return this.matcher;
    }
}
