// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.key (class unknown); the members with bodies do the stand-in work, the rest are no-ops for compilation.
package i2;

public class c_2 {
    public static java.io.File D(Object item) { return item instanceof java.nio.file.Path ? ((java.nio.file.Path) item).toFile() : item instanceof java.io.File ? (java.io.File) item : new java.io.File(String.valueOf(item)); }
    public static int H(android.view.KeyEvent event) { int action = event.getAction(); return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0; }
    public static long L(Object context, Object uri, String column, long defaultValue) { try (android.database.Cursor c = ((android.content.Context) context).getContentResolver().query((android.net.Uri) uri, new String[]{column}, null, null, null)) { return c != null && c.moveToFirst() && !c.isNull(0) ? c.getLong(0) : defaultValue; } catch (Exception e) { return defaultValue; } }
    public static String M(Object context, Object uri, String column) { try (android.database.Cursor c = ((android.content.Context) context).getContentResolver().query((android.net.Uri) uri, new String[]{column}, null, null, null)) { return c != null && c.moveToFirst() && !c.isNull(0) ? c.getString(0) : null; } catch (Exception e) { return null; } }
    public static <T> T k(Object a0, Object a1, Object a2) { return null; }
    /** coerceIn(value, min, max) */
    public static float k(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
    public static float k(float value, float min, int max) { return k(value, min, (float) max); }
    public static int l(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
