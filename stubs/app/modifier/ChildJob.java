// Plain Compose stand-in (own code): stands for androidx.compose.ui.Modifier.Element under a shrunk name (plus = then, testWith = all, dispatch = foldIn).
package app.modifier;

public interface ChildJob {
    Modifier2 plus(Modifier2 other);

    boolean testWith(app.functions.UnaryFunction<Object, Object> function);

    Object dispatch(Object initial, app.functions.BinaryFunction<Object, Object, Object> operation);
}
