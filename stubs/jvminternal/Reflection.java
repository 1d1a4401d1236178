// Stand-in: kotlin.jvm.internal.Reflection under an invented package (factory = the reflection factory).
package jvminternal;

public final class Reflection {
    private Reflection() {
    }

    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
