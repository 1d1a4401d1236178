// Stand-in: kotlinx.serialization's SealedClassSerializer under its shrunk name: its base class (a) and the
// serializers of its subclasses by serial name (b).
package qg;

import java.util.Map;

import kotlinx.serialization.KSerializer;

public class g_2 {
    public final e_2.BaseClass a;
    public final Map<String, KSerializer<?>> b;

    public g_2(kotlin.reflect.KClass<?> baseClass, Map<String, KSerializer<?>> subclassSerializers) {
        this.a = new e_2.BaseClass(baseClass);
        this.b = subclassSerializers;
    }
}
