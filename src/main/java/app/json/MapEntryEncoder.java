/*
 * ObjectEncoder whose behavior is fixed by kind. Kind 1 writes a Map.Entry as two fields,
 * MapFieldDefinitions.KEY and VALUE, into the given context; every other kind throws
 * EncodingException naming the object's canonical class.
 */
package app.json;

import encoding.EncodingException;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import fields.MapFieldDefinitions;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
                // Both parts go through add, so with JsonDataWriter a null follows its skipNulls
                // setting and nested values are encoded recursively.
                objectEncoderContext.add(MapFieldDefinitions.KEY, entry.getKey());
                objectEncoderContext.add(MapFieldDefinitions.VALUE, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
