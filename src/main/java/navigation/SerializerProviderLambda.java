package navigation;

import app.cleaner.rules.FileItemSerializer;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

/**
 * The lazily made serializers of four routes, by kind: 1 the Scheduler object's serializer,
 * 2 and 3 the file item list serializer of SelectorFileItemList's and SelectorGallery's items,
 * 26 the DuplicatesScreen's groups (hash to the files that share it), 27 the Exporter's media groups.
 */
public final class SerializerProviderLambda implements Function0 {
    public final int kind;

    public SerializerProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return new ug.q0_2("com.calrotix.gator.common.navigation.Scheduler", Scheduler.INSTANCE, new Annotation[0]);
            case 2:
            case 3:
                return new ug.d_2(FileItemSerializer.serializer);
            case 26:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                        kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                        new ug.d_2(FileItemSerializer.serializer));
            case 27:
                return new ug.d_2(MediaGroupSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + this.kind);
        }
    }
}
