// Stand-in: firebase-encoders' ObjectEncoder (writes one object's fields into an ObjectEncoderContext).
package bb;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
