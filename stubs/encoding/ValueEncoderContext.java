// Stand-in: firebase-encoders' ValueEncoderContext (the sink a ValueEncoder writes one value to).
package encoding;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext addString(String value) throws IOException;

    ValueEncoderContext addBoolean(boolean value) throws IOException;
}
