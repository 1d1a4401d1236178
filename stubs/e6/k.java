// Plain Compose stand-in (own code): the fling of a scroll state with a velocity (animation internals);
// the stand-in does not animate, so the launched block ends at once.
package e6;

public final class k implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public k(float velocity, Object state, Object holder, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
