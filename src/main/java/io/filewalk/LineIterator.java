/*
 * Iterates over the lines of the BufferedReader held in a ReaderHolder, reading one line ahead.
 * nextLine holds the line that was read but not yet returned, and endReached blocks further reads
 * once the stream has ended. The holder's source must be a BufferedReader, or the cast fails on
 * the first hasNext.
 */
package io.filewalk;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

import readers.ReaderHolder;

import kotlin.jvm.internal.Intrinsics;

public final class LineIterator implements Iterator, KMappedMarker {
    public String nextLine;
    public boolean endReached;
    public final ReaderHolder reader;

    public LineIterator(ReaderHolder readerHolder) {
        this.reader = readerHolder;
    }

    @Override
    public final boolean hasNext() {
        try {
            // Reads only when no line is buffered, so repeated hasNext calls do not consume lines;
            // after readLine returns null, the reader is not called again.
            if (this.nextLine == null && !this.endReached) {
                String readLine = ((BufferedReader) this.reader.source).readLine();
                this.nextLine = readLine;
                if (readLine == null) {
                    this.endReached = true;
                }
            }
            return this.nextLine != null;
        } catch (Throwable thrown) {
            // Rethrows any failure, such as an IOException from readLine, as it is, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object next() {
        // hasNext fills the buffer; clearing it afterwards lets the next call read the following
        // line.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String str = this.nextLine;
        this.nextLine = null;
        Intrinsics.checkNotNull(str);
        return str;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
