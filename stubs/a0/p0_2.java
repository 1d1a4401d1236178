// Plain Compose stand-in (own code): stands for androidx.compose.foundation.gestures (class unknown); its members are no-ops that exist for compilation.
package a0;

public class p0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The drag-event consumer: the stand-in sends no drag events, so it ends at once. */
    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }

    public p0_2(Object a0, Object a1) {}
    public p0_2() {}
}
