/*
 * Streams objects as JSON through android.util.JsonWriter and serves as the context that encoders
 * write fields and values into. encodeValue picks a representation by runtime type. Nulls,
 * numbers, arrays, collections and maps are written directly; after that, registered object
 * encoders, inline value encoders and enums are tried, and anything else goes to the fallback
 * objectEncoder. Object encoders receive this writer after an object has been opened, and they
 * call the add methods, each of which writes a name and then a value.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import encoding.EncodingException;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import encoding.ValueEncoder;
import encoding.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonDataWriter implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Keyed by exact runtime class; the values are ValueEncoders, which write a bare value with no
     * surrounding object.
     */
    public final Map inlineEncoders;
    public final boolean open;
    public final ObjectEncoder objectEncoder;
    /**
     * When true, encodeField drops a null field entirely, name included; when false, it writes the
     * name followed by null.
     */
    public final boolean skipNulls;
    /**
     * Keyed by exact runtime class; the values are ObjectEncoders, and encodeValue opens and
     * closes a JSON object around each call.
     */
    public final Map valueEncoders;
    public final JsonWriter writer;

    public JsonDataWriter(Writer writer, HashMap hashMap, HashMap hashMap2, MapEntryEncoder mapEntryEncoder, boolean z) {
        this.open = true;
        this.writer = new JsonWriter(writer);
        this.valueEncoders = hashMap;
        this.inlineEncoders = hashMap2;
        this.objectEncoder = mapEntryEncoder;
        this.skipNulls = z;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeField(obj, fieldDescriptor.name);
        return this;
    }

    @Override
    public final ObjectEncoderContext addDouble(FieldDescriptor fieldDescriptor, double d) throws IOException {
        // The name must come before the value, and JsonWriter accepts a name only inside an
        // object, which encodeValue opens before handing this writer to an object encoder.
        String name = fieldDescriptor.name;
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(d);
        return this;
    }

    @Override
    public final ValueEncoderContext addString(String str) throws IOException {
        checkOpen();
        this.writer.value(str);
        return this;
    }

    @Override
    public final ValueEncoderContext addBoolean(boolean z) throws IOException {
        checkOpen();
        this.writer.value(z);
        return this;
    }

    @Override
    public final ObjectEncoderContext addBooleanField(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        String name = fieldDescriptor.name;
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(z);
        return this;
    }

    @Override
    public final ObjectEncoderContext addInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String name = fieldDescriptor.name;
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        String name = fieldDescriptor.name;
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(j);
        return this;
    }

    /**
     * Returns this for chaining. The order of checks matters: a Number or array is handled before
     * any registered encoder is consulted, so an encoder registered for Integer is never reached.
     */
    public final JsonDataWriter encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                checkOpen();
                // A byte[] becomes one Base64 string written with NO_WRAP, so it has no line
                // breaks, instead of a JSON array of numbers.
                jsonWriter.value(Base64.encodeToString(bArr, Base64.NO_WRAP));
            } else {
                jsonWriter.beginArray();
                if (obj instanceof int[]) {
                    for (int i : (int[]) obj) {
                        jsonWriter.value(i);
                    }
                } else if (obj instanceof long[]) {
                    for (long j : (long[]) obj) {
                        checkOpen();
                        jsonWriter.value(j);
                    }
                } else if (obj instanceof double[]) {
                    for (double d : (double[]) obj) {
                        jsonWriter.value(d);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean z : (boolean[]) obj) {
                        jsonWriter.value(z);
                    }
                } else if (obj instanceof Number[]) {
                    for (Number number : (Number[]) obj) {
                        // Boxed arrays and other Object[] recurse element by element, so nested
                        // arrays and null elements are handled like top-level values.
                        encodeValue(number);
                    }
                } else {
                    for (Object obj2 : (Object[]) obj) {
                        encodeValue(obj2);
                    }
                }
                jsonWriter.endArray();
            }
        } else if (obj instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection) obj) {
                encodeValue(item);
            }
            jsonWriter.endArray();
        } else if (obj instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    // Map keys become field names. A non-String key, such as an Integer 7, makes
                    // the cast throw ClassCastException, which is rethrown as EncodingException
                    // naming the key and its class.
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
        } else {
            // Lookups use getClass(), so a subclass of a registered type does not match and falls
            // through to the later cases.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.valueEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                jsonWriter.beginObject();
                objectEncoder.encode(obj, this);
                jsonWriter.endObject();
            } else {
                ValueEncoder valueEncoder = (ValueEncoder) this.inlineEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    valueEncoder.encode(obj, this);
                } else if (obj instanceof Enum) {
                    // Enums that implement NumberedEnum are written as their number; all other
                    // enums are written as their constant name.
                    if (obj instanceof NumberedEnum) {
                        int number = ((NumberedEnum) obj).number();
                        checkOpen();
                        jsonWriter.value(number);
                    } else {
                        String name = ((Enum) obj).name();
                        checkOpen();
                        jsonWriter.value(name);
                    }
                } else {
                    jsonWriter.beginObject();
                    // Fallback for unregistered types, which still gets an open object to fill; a
                    // MapEntryEncoder of any kind other than 1 throws EncodingException naming the
                    // type.
                    this.objectEncoder.encode(obj, this);
                    jsonWriter.endObject();
                }
            }
        }
        return this;
    }

    public final JsonDataWriter encodeField(Object obj, String str) throws IOException {
        // In skip mode a null returns before anything is written, so the field name is omitted
        // too.
        if (this.skipNulls) {
            if (obj == null) {
                return this;
            }
            checkOpen();
            this.writer.name(str);
            encodeValue(obj);
            return this;
        }
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        encodeValue(obj);
        return this;
    }

    public final void checkOpen() {
        if (this.open) {
            return;
        }
        throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    }
}
