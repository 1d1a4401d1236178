/*
 * Holds one exception record as an immutable value: type, reason, frames, causedBy, and
 * overflowCount. equals, hashCode and toString all use these five fields. reason and causedBy may
 * be null, while type and frames are dereferenced directly. causedBy is compared and hashed
 * through its own methods, so a chain of causes is compared link by link.
 */
package crash.report;

import java.util.List;

public final class ExceptionData extends ExceptionModel {
    public final ExceptionModel causedBy;
    public final List frames;
    public final int overflowCount;
    public final String reason;
    public final String type;

    public ExceptionData(String type, String reason, List frames, ExceptionModel causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExceptionModel) {
            ExceptionData exceptionData = (ExceptionData) ((ExceptionModel) obj);
            ExceptionModel exceptionModel = exceptionData.causedBy;
            String reason = exceptionData.reason;
            String type = exceptionData.type;
            String ownReason = this.reason;
            ExceptionModel ownCausedBy = this.causedBy;
            // reason and causedBy are compared in a null-safe way, but this object's type and
            // frames must be non-null or this line throws NullPointerException.
            if (this.type.equals(type) && (ownReason != null ? ownReason.equals(reason) : reason == null) && this.frames.equals(exceptionData.frames) && (ownCausedBy != null ? ownCausedBy.equals(exceptionModel) : exceptionModel == null) && this.overflowCount == exceptionData.overflowCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the type's hash XOR 1000003; each later field is folded in by
        // multiplying by 1000003 and XOR-ing, and a null reason or causedBy contributes 0.
        int hashCode = (this.type.hashCode() ^ 1000003) * 1000003;
        String reason = this.reason;
        ExceptionModel causedBy = this.causedBy;
        int hashCode2 = ((((hashCode ^ (reason == null ? 0 : reason.hashCode())) * 1000003) ^ this.frames.hashCode()) * 1000003) ^ (causedBy != null ? causedBy.hashCode() : 0);
        // overflowCount is XOR-ed in last without a further multiply, so objects that are equal
        // under equals also hash equal.
        return this.overflowCount ^ (1000003 * hashCode2);
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order; a null reason prints as
        // "reason=null".
        StringBuilder sb = new StringBuilder("Exception{type=");
        sb.append(this.type);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", frames=");
        sb.append(this.frames);
        sb.append(", causedBy=");
        sb.append(this.causedBy);
        sb.append(", overflowCount=");
        sb.append(this.overflowCount);
        sb.append("}");
        return sb.toString();
    }
}
