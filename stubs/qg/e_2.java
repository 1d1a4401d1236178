// Stand-in: kotlinx.serialization's PolymorphicSerializer under its shrunk name: its base class (a; c() = the simple
// name) and annotations. The real library serializes; this holds what the descriptor builders read.
package qg;

import java.util.List;

public class e_2 {
    public final BaseClass a;
    public final List<java.lang.annotation.Annotation> annotations;
    /** The same annotations under their other shrunk name. */
    public final List<java.lang.annotation.Annotation> b;

    public e_2(kotlin.reflect.KClass<?> baseClass) {
        this.a = new BaseClass(baseClass);
        this.annotations = kotlin.collections.CollectionsKt.emptyList();
        this.b = this.annotations;
    }

    /** The base class; c() is its simple name. */
    public static final class BaseClass {
        public final kotlin.reflect.KClass<?> kClass;

        public BaseClass(kotlin.reflect.KClass<?> kClass) {
            this.kClass = kClass;
        }

        public String c() {
            return kClass.getSimpleName();
        }
    }
}
