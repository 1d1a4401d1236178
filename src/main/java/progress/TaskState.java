package progress;

import java.util.Objects;

/**
 * A running task's published state: its data (for an export, the ExportTaskProgress of the file
 * being copied) and its overall progress, when it has one.
 */
public final class TaskState {
    public final Object data;
    public final Object progress;

    public TaskState(Object data, Object progress) {
        this.data = data;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaskState && Objects.equals(((TaskState) other).data, this.data)
                && Objects.equals(((TaskState) other).progress, this.progress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.data, this.progress);
    }

    @Override
    public String toString() {
        return "TaskState(data=" + this.data + ", progress=" + this.progress + ")";
    }
}
