// Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under a shrunk name (a = element, b = annotations); a no-op for compilation, nothing in the main version builds one.
package sg;

public class a_2 {
    public java.util.List<java.lang.annotation.Annotation> b = java.util.Collections.emptyList();

    public static void a(a_2 builder, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {}
}
