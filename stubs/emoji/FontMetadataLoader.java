// Stand-in: emoji2's font-request metadata loader as the initializer reaches into it: the executor it loads
// on, set under its lock.
package emoji;

import java.util.concurrent.Executor;

public abstract class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
}
