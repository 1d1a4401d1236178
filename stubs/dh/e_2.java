// Stand-in: okhttp's exchange codec under its shrunk name: f = readResponseHeaders(expectContinue), g = the connection
// whose failure counters are kept; only the merged members of app.duplicates.DuplicateScanTask name it.
package dh;

public class e_2 {
    private final Connection connection = new Connection();

    public yg.r_2 f(boolean expectContinue) throws java.io.IOException {
        return null;
    }

    public Connection g() {
        return this.connection;
    }

    /** okhttp's RealConnection failure counters: b route, g http2 connection, j noNewExchanges, l routeFailureCount,
     * m successCount, n refusedStreamCount. */
    public static class Connection {
        public Object b;
        public Object g;
        public boolean j;
        public int l;
        public int m;
        public int n;
    }
}
