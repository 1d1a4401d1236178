// Stand-in: okhttp's Http2Reader under its shrunk name, over the real okhttp3.internal.http2.Http2Reader.
// b(requireSettings, handler) reads the next frame; the handler is a real Http2Reader.Handler.
package fh;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class r_2 implements Closeable {
    public final Http2Reader reader;

    public r_2(Http2Reader reader) {
        this.reader = reader;
    }

    public boolean b(boolean requireSettings, Object handler) throws IOException {
        return this.reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        this.reader.close();
    }
}
