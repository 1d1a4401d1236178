/*
 * When invoked with a composer and an Integer, it renders AppHelpers.PermissionsScreen with the
 * stored enabled flag, the two callbacks and the view model, and returns Unit. The Integer
 * argument is only null-checked; a fixed value from f1.b_2.z(1) is passed in its place.
 */
package permission;

import app.helpers.AppHelpers;

import kotlin.Unit;

import f1.s_2;

public final class PermissionRequestHandler implements tf.e_2 {
    public final boolean enabled;
    public final tf.a_2 onGranted;
    public final tf.a_2 onDenied;
    public final PermissionListViewModel viewModel;

    public PermissionRequestHandler(boolean enabled, tf.a_2 onGranted, tf.a_2 onDenied, PermissionListViewModel viewModel, int flags) {
        this.enabled = enabled;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        int changed = f1.b_2.z(1);
        AppHelpers.PermissionsScreen(this.enabled, this.onGranted, this.onDenied, this.viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
