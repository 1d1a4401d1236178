// Stand-in: an R8-merged static holder under its shrunk name (library members):
// datastore-preferences' key makers (H = int, p = boolean), as app.ui.support.e0_2 makes them, a
// Dialog of the plain Compose stand-in (a) and Compose's IntSize.toSize (c0).
package g7;

import androidx.datastore.preferences.core.Preferences;

public final class e0_2 {
    private e0_2() {
    }

    /** intPreferencesKey(name). */
    public static Preferences.Key<Integer> H(String name) {
        return app.ui.support.e0_2.H(name);
    }

    /** booleanPreferencesKey(name). */
    public static Preferences.Key<Boolean> p(String name) {
        return app.ui.support.e0_2.p(name);
    }

    /** Dialog(onDismissRequest, properties, content): the stand-in shows the content in place. */
    public static void a(Object onDismissRequest, Object properties, Object content, Object composer, int changed,
            int defaults) {
        f1.b_2.emit("column", composer, content);
    }

    /** IntSize.toSize(): the packed int size as a packed float size. */
    public static long c0(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** awaitClose(block) of a callback flow: the block runs when the scope's channel closes (the stand-in does not suspend). */
    public static void m(kotlinx.coroutines.channels.ProducerScope<?> scope, Object block) {
        scope.getChannel().invokeOnClose(cause -> {
            ((kotlin.jvm.functions.Function0<?>) block).invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
