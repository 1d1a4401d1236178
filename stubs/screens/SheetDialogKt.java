// Plain Compose stand-in (own code): stands for the material3 modal bottom sheet's host window (its state is the
// material3 stand-in app.ui2.g5_2); the stand-in shows no separate sheet window, so the host adds only an empty node.
package screens;

public final class SheetDialogKt {
    private SheetDialogKt() {}

    public static void SheetDialogHost(app.ui2.g5_2 state, f1.s_2 composer, int changed) {
        f1.b_2.emit("column", composer);
    }
}
