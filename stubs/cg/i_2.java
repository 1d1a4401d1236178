// Stand-in: two kotlin sequences under one shrunk name: a file tree walk (File.walk(), top-down) or a
// generator sequence (seed function, next function), both made by the real kotlin library.
package cg;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 implements Sequence {
    public final Sequence sequence;

    public i_2(File start) {
        this.sequence = FilesKt.walk(start, FileWalkDirection.TOP_DOWN);
    }

    public i_2(Function0 seedFunction, Function1 nextFunction, int unused) {
        // generateSequence(seed, next) is ambiguous from Java; the one-function form gets the same elements:
        // the seed first, then next of the previous one, until null.
        Object[] previous = {null};
        boolean[] started = {false};
        this.sequence = SequencesKt.generateSequence((Function0<Object>) () -> {
            previous[0] = started[0] ? nextFunction.invoke(previous[0]) : seedFunction.invoke();
            started[0] = true;
            return previous[0];
        });
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
