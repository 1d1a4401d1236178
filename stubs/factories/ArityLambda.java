// Plain Compose stand-in (own code): stands for the init lambdas of rememberSaveable in androidx.compose.foundation (kind 5: rememberScrollState's { ScrollState(0) }).
package factories;

public class ArityLambda implements app.functions.ZeroArgFunction<Object> {
    public final int kind;

    public ArityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new scroll.ScrollState();
    }
}
