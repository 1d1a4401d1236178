// Plain Compose stand-in (own code): stands for material ripple's state-layer exit animation (animate the alpha to 0); the stand-in has no animation, so
// the block ends at once.
package app.coroutines;

public class i1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public i1_2(Object layer, Object spec, Object continuation, int kind) { }

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
