// Stand-in: kotlin's transforming sequence (sequence.map(transform)) under its shrunk name, made by the real
// SequencesKt.map. The tree builds it with kind 1.
package cg;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 implements Sequence {
    public final Sequence sequence;

    public g_2(Sequence source, Function1 transform, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown sequence kind " + kind);
        }
        this.sequence = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
