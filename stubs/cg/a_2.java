// Stand-in: kotlin's constrained-once sequence (may be iterated only once), made by the real
// SequencesKt.constrainOnce.
package cg;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a_2 implements Sequence {
    public final Sequence sequence;

    public a_2(Sequence source) {
        this.sequence = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
