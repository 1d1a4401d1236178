// Stand-in: Firebase's FirebaseApp. Firebase is not part of this build, so no default app is ever
// initialized: getInstance() fails as the real one does when no app was set up, and nothing is sent.
package firebase;

public final class FirebaseApp {
    /** The component runtime; it holds no components. */
    public final ComponentRuntime componentRuntime = new ComponentRuntime();

    private FirebaseApp() {
    }

    public static FirebaseApp getInstance() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Firebase is not part of this build.");
    }

    public void checkNotDeleted() {
    }

    /** Firebase's component container; this build registers no components. */
    public static final class ComponentRuntime {
        public Object get(Class<?> type) {
            return null;
        }
    }
}
