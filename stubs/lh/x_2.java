// Stand-in: okio's BufferedSource.inputStream() stream under its shrunk name.
package lh;

import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;

public class x_2 extends InputStream {
    private final InputStream in;

    public x_2(BufferedSource source) {
        this.in = source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
