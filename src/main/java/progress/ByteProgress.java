package progress;

/**
 * Progress counted in bytes: bytesCopied of totalBytes.
 */
public final class ByteProgress {
    public final long bytesCopied;
    public final long totalBytes;

    public ByteProgress(long bytesCopied, long totalBytes) {
        this.bytesCopied = bytesCopied;
        this.totalBytes = totalBytes;
    }

    /** Whole percent done; an empty total counts as done. */
    public final int percent() {
        return this.totalBytes <= 0L ? 100 : (int) (this.bytesCopied * 100L / this.totalBytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteProgress && ((ByteProgress) other).bytesCopied == this.bytesCopied
                && ((ByteProgress) other).totalBytes == this.totalBytes;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.bytesCopied) * 31 + Long.hashCode(this.totalBytes);
    }

    @Override
    public String toString() {
        return "ByteProgress(bytesCopied=" + this.bytesCopied + ", totalBytes=" + this.totalBytes + ")";
    }
}
