/*
 * Holds one thread's name, importance and frame list as an immutable value, with equals, hashCode
 * and toString over all three fields.
 */
package crash.report;

import java.util.List;

public final class ThreadData extends ThreadModel {
    public final List frames;
    public final int importance;
    public final String name;

    public ThreadData(int importance, String name, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ThreadModel) {
            ThreadData threadData = (ThreadData) ((ThreadModel) obj);
            // name and frames must be non-null on this object; the frames are compared using the
            // list's own equals, element by element.
            if (this.name.equals(threadData.name) && this.importance == threadData.importance && this.frames.equals(threadData.frames)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the name's hash XOR 1000003, then folds in importance and the frame
        // list's hash by multiplying by 1000003 and XOR-ing.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003) ^ this.frames.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Thread{name=..., importance=..., frames=[...]}.
        StringBuilder sb = new StringBuilder("Thread{name=");
        sb.append(this.name);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", frames=");
        sb.append(this.frames);
        sb.append("}");
        return sb.toString();
    }
}
