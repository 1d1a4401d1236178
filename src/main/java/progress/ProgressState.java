package progress;

import java.util.Objects;

/**
 * What a progress sheet shows: a title, the current message, the item being worked on, the
 * progress (a ByteProgress for copies) and whether the work has finished.
 */
public final class ProgressState {
    public static final ProgressState EMPTY = new ProgressState("", "", "", null, Boolean.FALSE);

    public final String title;
    public final String message;
    public final String item;
    public final Object progress;
    public final Boolean finished;

    public ProgressState(String title, String message, String item, Object progress, Boolean finished) {
        this.title = title;
        this.message = message;
        this.item = item;
        this.progress = progress;
        this.finished = finished;
    }

    /**
     * Copy with default arguments: each set bit of mask keeps the state's own value (1 title,
     * 2 message, 4 item, 8 progress, 16 finished).
     */
    public static ProgressState copy$default(ProgressState state, String title, String message, String item, Object progress, Boolean finished, int mask) {
        return new ProgressState(
                (mask & 1) != 0 ? state.title : title,
                (mask & 2) != 0 ? state.message : message,
                (mask & 4) != 0 ? state.item : item,
                (mask & 8) != 0 ? state.progress : progress,
                (mask & 16) != 0 ? state.finished : finished);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProgressState)) return false;
        ProgressState that = (ProgressState) other;
        return Objects.equals(this.title, that.title) && Objects.equals(this.message, that.message)
                && Objects.equals(this.item, that.item) && Objects.equals(this.progress, that.progress)
                && Objects.equals(this.finished, that.finished);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.message, this.item, this.progress, this.finished);
    }

    @Override
    public String toString() {
        return "ProgressState(title=" + this.title + ", message=" + this.message + ", item=" + this.item
                + ", progress=" + this.progress + ", finished=" + this.finished + ")";
    }
}
