// Stand-in: okhttp3's DiskLruCache internals under an invented name (ScreenAction's kind 12, its cleanup task; nothing in the main version runs that kind); the members are no-ops that exist for compilation.
package cache;

public class Cache {
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int redundantOpCount;
    public okio.BufferedSink journalSink;

    public void trimToSize() throws java.io.IOException {}

    public void rebuildJournal() throws java.io.IOException {}
}
