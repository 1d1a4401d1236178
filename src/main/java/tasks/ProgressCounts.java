package tasks;

/** How many of a running task's items are done, of how many (the overlay's "cleaning n of m"). */
public final class ProgressCounts {
    private final long done;
    private final long total;

    public ProgressCounts(long done, long total) {
        this.done = done;
        this.total = total;
    }

    public final long done() {
        return done;
    }

    public final long total() {
        return total;
    }
}
