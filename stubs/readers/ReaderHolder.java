// Stand-in: Kotlin stdlib's LinesSequence (the lines of a BufferedReader) under an invented name; source is the reader.
package readers;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class ReaderHolder implements Sequence<String> {
    public final Object source;

    public ReaderHolder(BufferedReader source) {
        this.source = source;
    }

    @Override
    public Iterator<String> iterator() {
        return TextStreamsKt.lineSequence((BufferedReader) this.source).iterator();
    }
}
