/*
 * The constructor decides what the shared fields mean. For kind 0, bits is the packed running drag
 * and next the orientation. For kind 1, bits is the remaining line budget and next the source. For
 * kind 2, bits is one 64-bit word and next the following LongBitSet. Methods fit only their own
 * kind; ensureNext on kind 0 with an orientation set fails its cast. Bit i sits in word i / 64,
 * and insertBit and removeBit shift every higher bit across words, so the chain acts as an ordered
 * list of bits.
 */
package app.coroutines;

import app.coroutines.q1_2;


/**
 * Shape depends on kind: 0 accumulates a drag delta along an optional orientation,
 * 1 reads header lines from a source within a byte budget, 2 is a chained 64-bit bit set.
 */
public final class LongBitSet {
    public long bits;
    public final int kind;
    public Object next;

    public LongBitSet() {
        this.kind = 2;
        this.bits = 0L;
    }

    public LongBitSet(long bits, q1_2 orientation) {
        this.kind = 0;
        this.next = orientation;
        this.bits = bits;
    }

    public long consumeDelta(k2.t_2 change, float threshold) {
        // The result of x1.b_2.e on change.c and change.g is folded into bits through x1.b_2.f.
        // bits is never reset here, so later calls keep building on it.
        long delta = x1.b_2.e(change.c, change.g);
        long total = x1.b_2.f(this.bits, delta);
        this.bits = total;
        q1_2 orientation = (q1_2) this.next;
        float distance = orientation == null ? x1.b_2.c(total) : Math.abs(mainAxis(total));
        // Written as !(>=) so that a NaN distance also counts as not crossed.
        if (!(distance >= threshold)) {
            // Both halves NaN: the threshold has not been crossed yet.
            return 9205357640488583168L;
        }
        if (orientation == null) {
            long accumulated = this.bits;
            float length = x1.b_2.c(accumulated);
            float unitX = Float.intBitsToFloat((int) (accumulated >> 32)) / length;
            float unitY = Float.intBitsToFloat((int) (accumulated & 4294967295L)) / length;
            long xBits = Float.floatToRawIntBits(unitX);
            long scaled = x1.b_2.g(threshold, 4294967295L & Float.floatToRawIntBits(unitY) | xBits << 32);
            return x1.b_2.e(this.bits, scaled);
        }
        // The main axis moves threshold toward zero by its sign. Horizontal bits packing (30, 4)
        // with threshold 8 give 22 on the main axis, keep 4 across, and return (22, 4).
        float remaining = mainAxis(this.bits) - (Math.signum(mainAxis(this.bits)) * threshold);
        long current = this.bits;
        q1_2 horizontal = q1_2.Horizontal;
        float crossAxis = Float.intBitsToFloat((int) (orientation == horizontal ? current & 4294967295L : current >> 32));
        if (orientation == horizontal) {
            long highBits = Float.floatToRawIntBits(remaining);
            long lowBits = 4294967295L & Float.floatToRawIntBits(crossAxis);
            return (highBits << 32) | lowBits;
        }
        long highBits = Float.floatToRawIntBits(crossAxis);
        long lowBits = 4294967295L & Float.floatToRawIntBits(remaining);
        return (highBits << 32) | lowBits;
    }

    /**
     * Appends an empty kind 2 word only when the chain ends here. getBit, setBit, insertBit and
     * removeBit call it past the last word, so reads can also grow the chain.
     */
    public void ensureNext() {
        LongBitSet nextSet = (LongBitSet) this.next;
        if (nextSet == null) {
            nextSet = new LongBitSet();
            this.next = nextSet;
        }
    }

    /**
     * Horizontal reads the high half; any other orientation, null included, reads the low half.
     */
    public float mainAxis(long offset) {
        float value;
        q1_2 orientation = (q1_2) this.next;
        if (orientation == q1_2.Horizontal) {
            value = Float.intBitsToFloat((int) (offset >> 32));
        } else {
            value = Float.intBitsToFloat((int) (offset & 4294967295L));
        }
        return value;
    }

    public void clearAll() {
        this.bits = 0L;
        LongBitSet nextSet = (LongBitSet) this.next;
        if (nextSet != null) {
            nextSet.clearAll();
        }
    }

    /**
     * A bit past the last word already counts as clear, so the call returns without growing the
     * chain.
     */
    public void clearBit(int i) {
        if (i >= 64) {
            LongBitSet nextSet = (LongBitSet) this.next;
            if (nextSet != null) {
                nextSet.clearBit(i - 64);
                return;
            }
            return;
        }
        this.bits = (~(1L << i)) & this.bits;
    }

    /**
     * Counts set bits below index i across the chain: bits 0b1011 with i 2 use mask 0b11 and give
     * 2. An i of 64 or more counts this whole word plus the count from the next word, or only this
     * word when none follows.
     */
    public int countBitsBelow(int i) {
        LongBitSet nextSet = (LongBitSet) this.next;
        if (nextSet != null) {
            if (i >= 64) {
                return nextSet.countBitsBelow(i - 64) + Long.bitCount(this.bits);
            }
            return Long.bitCount(this.bits & ((1L << i) - 1L));
        }
        if (i >= 64) {
            return Long.bitCount(this.bits);
        }
        long lowMask = (1L << i) - 1L;
        return Long.bitCount(this.bits & lowMask);
    }

    public boolean getBit(int i) {
        if (i >= 64) {
            ensureNext();
            return ((LongBitSet) this.next).getBit(i - 64);
        }
        return (this.bits & (1L << i)) != 0L;
    }

    public void insertBit(int i, boolean value) {
        if (i >= 64) {
            ensureNext();
            ((LongBitSet) this.next).insertBit(i - 64, value);
            return;
        }
        long current = this.bits;
        // The top bit is shifted out and carried into the next set.
        boolean carry = (Long.MIN_VALUE & current) != 0L;
        // Bits below i stay and the rest move up one: bits 0b101 with i 1 and value true give
        // 0b1011.
        long lowMask = (1L << i) - 1L;
        this.bits = (~lowMask & current) << 1;
        long low = lowMask & current;
        this.bits |= low;
        if (value) {
            setBit(i);
        } else {
            clearBit(i);
        }
        // A following word gets the carried bit inserted at 0 even when it is false, so its own
        // bits shift too and no position is lost between words.
        if (carry || ((LongBitSet) this.next) != null) {
            ensureNext();
            ((LongBitSet) this.next).insertBit(0, carry);
        }
    }

    public boolean removeBit(int i) {
        if (i >= 64) {
            ensureNext();
            return ((LongBitSet) this.next).removeBit(i - 64);
        }
        long bit = 1L << i;
        long current = this.bits;
        boolean wasSet = (current & bit) != 0L;
        long cleared = current & (~bit);
        this.bits = cleared;
        long lowMask = bit - 1L;
        // Rotating the part above i right by one carries the just-cleared bit i into bit 63, which
        // stays 0 until refilled. For example, 0b1101 with i 2 gives 0b101 and returns true.
        this.bits = (cleared & lowMask) | Long.rotateRight(~lowMask & cleared, 1);
        // Removing bit 0 of the next word shifts that word the same way, so the shift runs down
        // the whole chain.
        LongBitSet nextSet = (LongBitSet) this.next;
        if (nextSet != null) {
            // Pull the lowest bit of the next set into the freed top bit.
            if (nextSet.getBit(0)) {
                setBit(63);
            }
            ((LongBitSet) this.next).removeBit(0);
        }
        return wasSet;
    }

    public void setBit(int i) {
        if (i >= 64) {
            ensureNext();
            ((LongBitSet) this.next).setBit(i - 64);
        } else {
            this.bits = (1L << i) | this.bits;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Higher words are printed first, joined by "xx", and Long.toBinaryString drops each
            // word's leading zeros.
            case 2:
                if (((LongBitSet) this.next) == null) {
                    return Long.toBinaryString(this.bits);
                }
                return ((LongBitSet) this.next).toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                return super.toString();
        }
    }

    public LongBitSet(okio.BufferedSource source) {
        this.kind = 1;
        this.next = source;
        this.bits = 262144L;
    }

    public okhttp3.Headers readHeaders() throws java.io.IOException {
        okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
        // Each pass reads one line with readUtf8LineStrict, which throws EOFException if no line
        // end comes within the remaining budget. The budget then shrinks by the line's character
        // count, terminator not included.
        while (true) {
            // bits is the remaining byte budget for header lines.
            String line = ((okio.BufferedSource) this.next).readUtf8LineStrict(this.bits);
            this.bits -= line.length();
            if (line.length() == 0) {
                return headers.build();
            }
            int colon = dg.i_2.E0(line, ':', 1, 4);
            if (colon != -1) {
                String name = line.substring(0, colon);
                String value = line.substring(colon + 1);
                headers.addLenient$okhttp(name, value);
            } else if (line.charAt(0) == ':') {
                String value = line.substring(1);
                headers.addLenient$okhttp("", value);
            } else {
                // A line with no usable colon is kept whole as a value with an empty name.
                headers.addLenient$okhttp("", line);
            }
        }
    }
}
