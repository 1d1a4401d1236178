// Plain Compose stand-in (own code): stands for material ripple's state-layer enter animation (animate the alpha to the target); the stand-in has no
// animation, so the block ends at once.
package app.duplicates;

public class p_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public p_2(Object layer, float targetAlpha, Object spec, Object continuation) { }

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
