// Plain Compose stand-in (own code): stands for the modal bottom sheet's drag-handle semantics block (androidx.compose.material3: dismiss, expand and collapse actions); the stand-in keeps no semantics tree, so the block adds nothing.
package material;

public class SheetContentLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public SheetContentLambda(Object sheetState, String dismiss, String expand, String collapse, Object onDismissRequest,
            Object coroutineScope, int kind) {}

    @Override
    public Object invoke(Object semanticsReceiver) { return kotlin.Unit.INSTANCE; }
}
