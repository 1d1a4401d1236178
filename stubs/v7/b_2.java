// Stand-in: Coil's ExceptionCatchingSource under its shrunk name: keeps the exception a read threw (j), since
// BitmapFactory swallows it.
package v7;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public class b_2 extends ForwardingSource {
    public Exception j;

    public b_2(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            this.j = e;
            throw e;
        }
    }
}
