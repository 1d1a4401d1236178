// Stand-in: Crashlytics' event-file name filters: kind 2 = normal event files (not the secondary ones,
// whose names end in "_"), any other kind = every event file.
package eventfiles;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {
    private final int kind;

    public EventFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        if (this.kind == 2) {
            return name.startsWith("event") && !name.endsWith("_");
        }
        return name.startsWith("event");
    }
}
