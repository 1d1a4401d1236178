// Stand-in: the descriptor builder of kotlinx.serialization's SealedClassSerializer: a "type" string and a "value"
// that lists the subclasses' descriptors.
package qg;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public class f_2 implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final g_2 serializer;
    public final int kind;

    public f_2(g_2 serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Sealed<" + serializer.a.c() + ">",
                SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], b -> {
                    for (Map.Entry<String, KSerializer<?>> entry : serializer.b.entrySet()) {
                        b.element(entry.getKey(), entry.getValue().getDescriptor(), CollectionsKt.emptyList(), false);
                    }
                    return Unit.INSTANCE;
                });
        builder.element("value", value, CollectionsKt.emptyList(), false);
        return Unit.INSTANCE;
    }
}
