// The app's toolbar composable under its Java file name: hands on to toolbar.AppToolbar.Toolbar (the shown mode is picked by name).
package toolbar;

public class ToolbarKt {
    /** Toolbar(modifier, navigationIcon, onNavigationClick, title, ?, ?, displayMode, menuItems, onMenuItemClick, composer, changed, defaults). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T Toolbar(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        AppToolbar.Toolbar((Integer) a1, (kotlin.jvm.functions.Function0) a2, (String) a3,
                app.selection.ListMode.valueOf(((Enum<?>) a6).name()), (java.util.List) a7, (kotlin.jvm.functions.Function1) a8);
        return null;
    }
}
