// Stand-in: kotlin.sequences statics under their shrunk names (a0 = toList, Y = filter), handed on to the
// real SequencesKt.
package cg;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    public static List a0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Sequence Y(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }
}
