// Stand-in: firebase-encoders' ObjectEncoderContext under the method names the tree's JSON writer uses
// (the sink an ObjectEncoder adds named fields to; nothing is sent anywhere).
package encoding;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext addDouble(FieldDescriptor field, double value) throws IOException;

    ObjectEncoderContext addBooleanField(FieldDescriptor field, boolean value) throws IOException;

    ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException;
}
