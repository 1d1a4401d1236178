// Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under an invented name
// (create(0) = Eagerly, create(1) = Lazily, otherwise WhileSubscribed with the default timeouts).
package app.cleanup;

public final class StartModes {
    private StartModes() {
    }

    public static final kotlinx.coroutines.flow.SharingStarted EAGERLY = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    public static kotlinx.coroutines.flow.SharingStarted create(int kind) {
        switch (kind) {
            case 0:
                return EAGERLY;
            case 1:
                return kotlinx.coroutines.flow.SharingStarted.Companion.getLazily();
            default:
                return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
        }
    }
}
