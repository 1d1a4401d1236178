// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name (l = addElement).
package ug;

public class t0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements sg.g_2 {
    public t0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement under its shrunk name. */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
