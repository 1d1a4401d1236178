package storage

import android.os.storage.StorageManager
import app.functions.ZeroArgFunction
import app.saf.SafPermissionCheck

/**
 * Supplies one of two storage-related objects built from the owner's context.
 */
class StorageServiceProvider(
    val owner: StorageVolumeProvider,
    /**
     * Selects what `get()` returns: 0 for the system StorageManager,
     * any other value for a SafPermissionCheck.
     */
    val kind: Int,
) : ZeroArgFunction<Any?> {
    /**
     * Any non-zero kind, negatives included, builds a new SafPermissionCheck on every call.
     */
    override fun `get`(): Any? = when (kind) {
        // The non-null cast throws if the "storage" lookup returns null.
        0 -> owner.context.getSystemService("storage") as StorageManager
        else -> SafPermissionCheck(owner.context)
    }
}
