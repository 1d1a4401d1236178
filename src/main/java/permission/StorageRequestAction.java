/*
 * When invoked with a composer and an Integer, it renders one of two UI functions with the stored
 * owner, request code, package name, permission name and callback. Kind 0 draws
 * OkioUtils.PermissionCard and any other kind draws AppHelpers.TextRow. The Integer argument is
 * only null-checked, and each branch passes its own fixed changed value.
 */
package permission;

import app.helpers.AppHelpers;

import kotlin.Unit;

import f1.s_2;

import r1.r_2;

import widgets.OkioUtils;

public final class StorageRequestAction implements tf.e_2 {
    public final int kind;
    public final r_2 owner;
    public final int requestCode;
    public final String packageName;
    public final String permissionName;
    public final tf.a_2 callback;

    public StorageRequestAction(r_2 owner, int requestCode, String packageName, String permissionName, tf.a_2 callback, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.requestCode = requestCode;
        this.packageName = packageName;
        this.permissionName = permissionName;
        this.callback = callback;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                // The casts throw ClassCastException if the arguments are not a composer and an
                // Integer, and getClass throws on a null Integer.
                s_2 composer = (s_2) obj;
                ((Integer) obj2).getClass();
                // This branch passes z(7), while the other branch passes z(1).
                int changed = f1.b_2.z(7);
                OkioUtils.PermissionCard(this.owner, this.requestCode, this.packageName, this.permissionName, this.callback, composer, changed);
                unit = Unit.INSTANCE;
                break;
            default:
                s_2 composer2 = (s_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = f1.b_2.z(1);
                AppHelpers.TextRow(this.owner, this.requestCode, this.packageName, this.permissionName, this.callback, composer2, changed2);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
