// Stand-in: kotlinx.serialization's descriptor builder lambdas under an invented name; kind 7 (an object's descriptor) gives it the object's annotations.
package app.serialization;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public class DescriptorBuilder implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object captured;

    public DescriptorBuilder(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind == 7) {
            ((ClassSerialDescriptorBuilder) builder).setAnnotations(((app.serialdesc.ObjectTypeSerializer) captured).annotations);
        }
        return kotlin.Unit.INSTANCE;
    }
}
