// Stand-in: Firebase Crashlytics' entry class (never created in this build: there is no FirebaseApp).
package crashlytics;

import crashlyticscore.CrashlyticsCore;

public final class FirebaseCrashlytics {
    public final CrashlyticsCore core;

    public FirebaseCrashlytics(CrashlyticsCore core) {
        this.core = core;
    }
}
