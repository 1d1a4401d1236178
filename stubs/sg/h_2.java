// Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor under its shrunk name, with its type parameters'
// descriptors (k_2).
package sg;

public class h_2 extends ug.PluginGeneratedSerialDescriptor {
    public kotlinx.serialization.descriptors.SerialDescriptor[] k_2 = new kotlinx.serialization.descriptors.SerialDescriptor[0];

    public h_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
