// Stand-in: the companion object that the shrunk serializer look-ups read (and then drop) under an invented name.
package app.providers;

public final class ProviderHolder {
    public static final ProviderHolder INSTANCE = new ProviderHolder();

    private ProviderHolder() {
    }
}
