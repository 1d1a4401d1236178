// Stand-in: firebase-encoders' ObjectEncoder (writes one object's fields into the context it is given).
package encoding;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
