// Stand-in: kotlin.jvm.internal.Reflection under its shrunk name (a = getOrCreateKotlinClass; the field a is the reflection factory).
package uf;

public final class x_2 {
    private x_2() {
    }

    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
