// Stand-in: androidx.activity's ImmLeaksCleaner bound to its cleaner.
package app.input;

public final class InputAdapter {
    public final InputSource source;

    public InputAdapter(InputSource source) {
        this.source = source;
    }
}
