// Stand-in: ImmLeaksCleaner's cleaner for when the fields are missing (does nothing).
package app.input;

public final class UnavailableAccessor extends InputSource {
    public static final UnavailableAccessor INSTANCE = new UnavailableAccessor();

    private UnavailableAccessor() {
    }
}
