// Plain Compose stand-in (own code): stands for a layout modifier's measure block (androidx.compose.foundation text field minimum size); the stand-in measures nothing, so it never runs.
package callbacks;

public class IndexedCallback implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public IndexedCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object measureScope, Object measurable, Object constraints) { return null; }
}
