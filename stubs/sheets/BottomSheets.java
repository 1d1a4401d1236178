// Plain Compose stand-in (own code): stands for the app's modal bottom sheet (material3 ModalBottomSheet): the
// stand-in draws no sheet and composes the content in place.
package sheets;

public final class BottomSheets {
    private BottomSheets() {}

    public static void ModalSheet(Object onDismissRequest, Object state, Object content, Object composer, int changed) {
        f1.b_2.invokeContent(content, null, composer);
    }
}
