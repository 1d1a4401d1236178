/*
 * Handles a result for PermissionListViewModel according to kind and always returns Unit. Kind 0
 * reloads only when the Boolean result is true, kind 1 always reloads, and any other kind treats
 * the result as a Uri.
 */
package permission;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class ResultHandler implements tf.c_2 {
    public final int kind;
    public final PermissionListViewModel viewModel;

    public ResultHandler(PermissionListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    this.viewModel.reload();
                    break;
                }
                break;
            case 1:
                this.viewModel.reload();
                break;
            default:
                PermissionListViewModel permissionListViewModel = this.viewModel;
                Uri uri = (Uri) obj;
                // A null Uri skips taking the grant, but the list is still reloaded.
                if (uri != null) {
                    // 3 = read and write access
                    permissionListViewModel.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                // Reloads after the persistable grant is taken, so the rebuilt list sees the new
                // access.
                permissionListViewModel.reload();
                break;
        }
        return Unit.INSTANCE;
    }
}
