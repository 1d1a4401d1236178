// Stand-in: firebase-encoders' ValueEncoder (writes one object as a single value into the context).
package encoding;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
