// Plain Compose stand-in (own code): stands for the modal bottom sheet's graphics-layer block (androidx.compose.material3, predictive-back scale); the stand-in draws nothing, so the block changes nothing.
package sheet;

public class DrawLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public DrawLambda(int kind, Object backProgress) {}

    @Override
    public Object invoke(Object graphicsLayerScope) { return kotlin.Unit.INSTANCE; }
}
