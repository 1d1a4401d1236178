// Minimal stand-in: Crashlytics' FileStore under its shrunk name (c = its files directory).
package ua;

public class c_2 {
    public final Object c;

    public c_2(java.io.File filesDir) {
        this.c = filesDir;
    }
}
