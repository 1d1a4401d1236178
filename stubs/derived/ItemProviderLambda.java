// Plain Compose stand-in (own code): stands for the pager's item-provider lambda of androidx.compose.foundation.pager:
// the provider is the current interval content, which the stand-in's LazyLayout does not measure.
package derived;

public class ItemProviderLambda implements kotlin.jvm.functions.Function0<Object> {
    private final runtime.State intervalContent;

    public ItemProviderLambda(int kind, runtime.State intervalContent, Object state) {
        this.intervalContent = intervalContent;
    }

    @Override
    public Object invoke() {
        return intervalContent.getValue();
    }
}
