package streams;

import java.io.IOException;

import okio.BufferedSink;

/**
 * The writing end of a copy: hands bytes on to an okio sink.
 */
public final class SinkAdapter {
    public final BufferedSink sink;

    public SinkAdapter(BufferedSink sink) {
        this.sink = sink;
    }

    public final void write(byte[] buffer, int offset, int count) throws IOException {
        this.sink.write(buffer, offset, count);
    }

    public final void flush() throws IOException {
        this.sink.flush();
    }
}
