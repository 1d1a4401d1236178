// Stand-in: okhttp's Http2Connection under its shrunk name, over the real
// okhttp3.internal.http2.Http2Connection. b(connectionCode, streamCode, cause) closes it; the codes are the
// shrunk form of ErrorCode (ordinal + 1).
package fh;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection connection;

    public n_2(Http2Connection connection) {
        this.connection = connection;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        this.connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
