/*
 * Splits a character sequence into lines lazily. hasNext scans forward from pos to the next line
 * break and caches where the line ends and how long its separator is; next returns that slice and
 * moves pos past the separator. A trailing break yields a final empty line, and empty text yields
 * one empty line.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    public int lineEnd;
    public int pos;
    /**
     * Holds -1 after the last line, 1 for \n or a lone \r, and 2 for \r\n; it is 0 before the
     * first scan.
     */
    public int separatorLength;
    public final CharSequence text;
    /**
     * 0 means not yet scanned, 1 means a line is ready, and 2 means iteration is over.
     */
    public int state;

    public LineIterator(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "string");
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState != 0) {
            return currentState == 1;
        }
        int previousSeparator = this.separatorLength;
        int nextSeparator = 2;
        if (previousSeparator < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int end = charSequence.length();
        int index = this.pos;
        int textLength = charSequence.length();
        while (true) {
            if (index >= textLength) {
                // Last line: no separator follows it
                nextSeparator = -1;
                break;
            }
            char charAt = charSequence.charAt(index);
            if (charAt == '\n' || charAt == '\r') {
                int following = index + 1;
                if (charAt != '\r' || following >= charSequence.length() || charSequence.charAt(following) != '\n') {
                    nextSeparator = 1;
                }
                end = index;
                break;
            } else {
                index++;
            }
        }
        this.state = 1;
        this.separatorLength = nextSeparator;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        int end = this.lineEnd;
        int start = this.pos;
        // For "a\r\nb" the first line ends at 1 with separator 2, so pos becomes 3. After the last
        // line pos is never read, because the negative separator ends iteration.
        this.pos = this.separatorLength + end;
        return this.text.subSequence(start, end).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
