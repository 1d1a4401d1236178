// Plain Compose stand-in (own code): stands for androidx.compose.ui.res.StringResources_androidKt (resolve = stringResource).
package app.sidesheet;

public final class SideSheetText {
    private SideSheetText() {
    }

    public static String resolve(int resId, Object composer) {
        return z9.a_2.A(resId, composer);
    }
}
