// Stand-in: an R8-merged static holder under its shrunk name: Dialog (h) and the app's toolbar (i)
// and menu item (g) composables of the plain Compose stand-in, datastore-preferences'
// preferencesDataStore delegate (I) and Compose's packed Velocity (j).
package gh;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class l_2 {
    private l_2() {
    }

    /**
     * preferencesDataStore(name, corruptionHandler, produceMigrations) with the Kotlin defaults
     * mask (4: no migrations; the scope is always the default one, IO with a SupervisorJob): the
     * delegate that keeps one DataStore of that name per process.
     */
    public static j5.b_2 I(String name, ReplaceFileCorruptionHandler corruptionHandler, Function1 produceMigrations,
            int defaults) {
        Function1 migrations = (defaults & 4) != 0 || produceMigrations == null
                ? (Function1<Object, List>) context -> Collections.emptyList() : produceMigrations;
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        return new j5.b_2(PreferenceDataStoreDelegateKt.preferencesDataStore(name, corruptionHandler, migrations, scope));
    }

    /**
     * Dialog(onDismissRequest, properties, content): the stand-in shows the dialog's content in
     * place, in the composition of the screen that opens it.
     */
    public static void h(Function0 onDismissRequest, Object properties, Object content, Object composer, int changed) {
        f1.b_2.emit("column", composer, content);
    }

    /** The app's toolbar: hands on to the app's own Toolbar composable (toolbar/AppToolbar.kt). */
    public static void i(Object modifier, int navigationIcon, Function0 onNavigationClick, String title, Object a4,
            int a5, Object mode, List menuItems, Function1 onMenuItemClick, Object composer, int changed,
            int defaults) {
        toolbar.ToolbarKt.Toolbar(modifier, navigationIcon, onNavigationClick, title, a4, a5, (Enum) mode, menuItems,
                onMenuItemClick, composer, changed, defaults);
    }

    /**
     * A menu item: a clickable entry that passes its item to onClick. An app.ui.ToolbarMenuItem shows
     * its icon (the content description is the drawable's id, as the stand-in's Icon gives), passes
     * its id, and shows nothing while it is not visible.
     */
    public static void g(Object modifier, Object item, Function1 onClick, Object composer, int changed) {
        app.ui.ToolbarMenuItem menuItem = item instanceof app.ui.ToolbarMenuItem ? (app.ui.ToolbarMenuItem) item : null;
        if (menuItem != null && !menuItem.visible) {
            return;
        }
        // A ToolbarMenuItem hands on its id (as app.ui.ActionRunner kind 0 does), any other item itself.
        Object clicked = menuItem != null ? (Object) menuItem.id : item;
        Function0<Unit> click = () -> {
            if (onClick != null) {
                onClick.invoke(clicked);
            }
            return Unit.INSTANCE;
        };
        f1.b_2.emit("button", modifier, composer, click, (Function2<Object, Object, Object>) (c, ch) -> {
            if (menuItem != null) {
                f1.b_2.emit("image", c, String.valueOf(menuItem.icon));
            } else {
                f1.b_2.emit("text", c, String.valueOf(item));
            }
            return Unit.INSTANCE;
        });
    }

    /** Velocity(x, y), packed as two float bit patterns. */
    public static long j(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
