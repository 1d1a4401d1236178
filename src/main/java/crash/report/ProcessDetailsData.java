/*
 * Holds one process's name, pid, importance and default flag as an immutable value, with equals,
 * hashCode and toString over all four fields.
 */
package crash.report;

public final class ProcessDetailsData extends ProcessDetailsModel {
    public final boolean defaultProcess;
    public final int importance;
    public final int pid;
    public final String processName;

    public ProcessDetailsData(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProcessDetailsModel) {
            ProcessDetailsData processDetailsData = (ProcessDetailsData) ((ProcessDetailsModel) obj);
            // processName must be non-null on this object; the other three fields are primitives
            // and are compared with ==.
            if (this.processName.equals(processDetailsData.processName) && this.pid == processDetailsData.pid && this.importance == processDetailsData.importance && this.defaultProcess == processDetailsData.defaultProcess) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XOR-ing, and the boolean
        // contributes 1231 or 1237, the same values Boolean.hashCode uses.
        return ((((((this.processName.hashCode() ^ 1000003) * 1000003) ^ this.pid) * 1000003) ^ this.importance) * 1000003) ^ (this.defaultProcess ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Produces text such as ProcessDetails{processName=..., pid=..., importance=...,
        // defaultProcess=true}.
        StringBuilder sb = new StringBuilder("ProcessDetails{processName=");
        sb.append(this.processName);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", defaultProcess=");
        sb.append(this.defaultProcess);
        sb.append("}");
        return sb.toString();
    }
}
