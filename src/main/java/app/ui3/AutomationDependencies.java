/*
 * Holds the storage, settings and automation collaborators a screen needs, and starts its
 * first-launch work in the coroutine scope inherited from ScopedViewModel. ScreenAction case 0
 * uses the storage field to send a Permissions message.
 */
package app.ui3;

import app.holder.DatabaseHelper;
import app.settings3.SettingsHolder;
import automation.AutomationManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import permission.StoragePermissionChecker;
import settings.GeneralSettings;

public final class AutomationDependencies extends ScopedViewModel {
    public final DatabaseHelper storage;
    public final SettingsHolder manager;
    public final GeneralSettings generalSettings;
    public final AutomationManager automationManager;
    public final StoragePermissionChecker permissionLookup;

    public AutomationDependencies(DatabaseHelper storage, SettingsHolder manager, GeneralSettings generalSettings, AutomationManager automationManager, StoragePermissionChecker permissionLookup) {
        super();
        // Only these three are null-checked; storage and manager are stored as given.
        Intrinsics.checkNotNullParameter(generalSettings, "generalSettings");
        Intrinsics.checkNotNullParameter(automationManager, "automationManager");
        Intrinsics.checkNotNullParameter(permissionLookup, "permissionLookup");
        this.storage = storage;
        this.manager = manager;
        this.generalSettings = generalSettings;
        this.automationManager = automationManager;
        this.permissionLookup = permissionLookup;
    }

    /**
     * Called once from MainActivity.onCreate: on a first run it posts the agreement dialog,
     * otherwise it counts the launch for the rating dialog (ConfirmDialogContinuation case 1).
     */
    public final void start() {
        // launch returns at once. The continuation, built with this instance and case 1, runs in
        // getScope() and is cancelled along with that scope.
        BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmDialogContinuation(this, null, 1));
    }

}
