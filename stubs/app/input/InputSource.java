// Stand-in: androidx.activity's ImmLeaksCleaner.Cleaner (access to InputMethodManager's served-view fields).
package app.input;

public abstract class InputSource {
}
