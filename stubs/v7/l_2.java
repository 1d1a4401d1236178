// Stand-in: Coil's ExifInterfaceInputStream under its shrunk name: the stream ExifInterface reads (it never reports
// an end before the data ends).
package v7;

import java.io.FilterInputStream;
import java.io.InputStream;

public class l_2 extends FilterInputStream {
    public l_2(InputStream delegate) {
        super(delegate);
    }
}
