/*
 * Collects process details in mutable fields and builds an immutable ProcessDetailsData. initFlags
 * records which primitive fields were set, because their default values cannot show that a value
 * is absent.
 */
package crash.report;

import app.ui.support.Messages;

public final class ProcessDetailsBuilder {
    public boolean defaultProcess;
    // bit 1: pid, bit 2: importance, bit 4: defaultProcess
    public byte initFlags;
    public int importance;
    public String processName;
    public int pid;

    public final ProcessDetailsData build() {
        // 7 is 1 | 2 | 4, meaning pid, importance and defaultProcess have all been set;
        // processName must also be non-null.
        if (this.initFlags == 7) {
            String processName = this.processName;
            if (processName != null) {
                return new ProcessDetailsData(processName, this.pid, this.importance, this.defaultProcess);
            }
        }
        // Otherwise every missing property is named; for example, a set processName with initFlags
        // 5 yields the message "Missing required properties: importance".
        StringBuilder sb = new StringBuilder();
        if (this.processName == null) {
            sb.append(" processName");
        }
        if ((this.initFlags & 1) == 0) {
            sb.append(" pid");
        }
        if ((this.initFlags & 2) == 0) {
            sb.append(" importance");
        }
        if ((this.initFlags & 4) == 0) {
            sb.append(" defaultProcess");
        }
        throw new IllegalStateException(Messages.join("Missing required properties:", sb));
    }
}
