// Stand-in: androidx.core's font-provider client under its shrunk name (f = query, close).
package s4;

public interface a_2 {
    android.database.Cursor f(android.net.Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
