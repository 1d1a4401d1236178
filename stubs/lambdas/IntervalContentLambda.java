// Plain Compose stand-in (own code): stands for the pager's interval-content lambda of androidx.compose.foundation.pager:
// it reads the latest page content, key and page count and hands them on as one array.
package lambdas;

public class IntervalContentLambda implements kotlin.jvm.functions.Function0<Object> {
    private final runtime.State content;
    private final runtime.State key;
    private final Object pageCount;

    public IntervalContentLambda(runtime.State content, runtime.State key, Object pageCount, int kind) {
        this.content = content;
        this.key = key;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        Object count = pageCount instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) pageCount).invoke() : pageCount;
        return new Object[] {content.getValue(), key.getValue(), count};
    }
}
