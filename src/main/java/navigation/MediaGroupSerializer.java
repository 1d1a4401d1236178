package navigation;

import app.cleaner.rules.FileItemSerializer;

import java.util.List;

import jd.UsageInfo;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import media.MediaCategory;
import media.MediaGroup;

/**
 * The serializer of one Exporter result (a media group): its category by name, its file items, its
 * size, and the icon and title of its usage info.
 */
public final class MediaGroupSerializer implements KSerializer<MediaGroup> {
    public static final MediaGroupSerializer INSTANCE = new MediaGroupSerializer();

    private final KSerializer items = new ug.d_2(FileItemSerializer.serializer);
    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("media.MediaGroup", new SerialDescriptor[0], builder -> {
        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
        builder.element("items", items.getDescriptor(), CollectionsKt.emptyList(), false);
        builder.element("size", BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
        builder.element("iconRes", BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
        builder.element("titleRes", BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
        return Unit.INSTANCE;
    });

    private MediaGroupSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, MediaGroup value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.type.name());
        out.encodeSerializableElement(descriptor, 1, items, value.items);
        out.encodeLongElement(descriptor, 2, value.size);
        out.encodeIntElement(descriptor, 3, value.info.iconRes);
        out.encodeIntElement(descriptor, 4, value.info.titleRes);
        out.endStructure(descriptor);
    }

    @Override
    public MediaGroup deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        MediaCategory type = null;
        List fileItems = null;
        long size = 0L;
        int iconRes = 0;
        int titleRes = 0;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: type = MediaCategory.valueOf(in.decodeStringElement(descriptor, 0)); break;
                case 1: fileItems = (List) in.decodeSerializableElement(descriptor, 1, items, null); break;
                case 2: size = in.decodeLongElement(descriptor, 2); break;
                case 3: iconRes = in.decodeIntElement(descriptor, 3); break;
                case 4: titleRes = in.decodeIntElement(descriptor, 4); break;
                default: throw new kotlinx.serialization.UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        if (seen != 0x1f) {
            throw new kotlinx.serialization.MissingFieldException("media.MediaGroup: missing fields (mask " + seen + ")");
        }
        return new MediaGroup(type, fileItems, size, new UsageInfo(iconRes, titleRes));
    }
}
