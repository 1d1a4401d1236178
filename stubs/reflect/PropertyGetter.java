// Stand-in: a Kotlin bound property reference read as a getter (KProperty0 / () -> T) under an invented name.
package reflect;

@SuppressWarnings("rawtypes")
public interface PropertyGetter extends kotlin.jvm.functions.Function0 {
}
