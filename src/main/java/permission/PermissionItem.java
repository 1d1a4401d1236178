/*
 * Immutable value type for one permission entry: icon resource, title, description, group, a
 * function reporting whether it is granted, a function that requests it, and the minimum API level
 * at which it applies. Equality, hashing and toString cover all seven fields, so two items match
 * only when their function objects are equal too.
 */
package permission;

import app.coroutines.AppHelpers;

import helpers.ValueHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionItem {
    public final int icon;
    public final String name;
    public final String description;
    public final PermissionGroup group;
    /**
     * Called with no arguments; PermissionListViewModel.reload casts its result to Boolean.
     */
    public final kotlin.jvm.functions.Function0 isGranted;
    public final kotlin.jvm.functions.Function0 onRequest;
    /**
     * Minimum SDK level; reload drops any item whose level is above the running SDK.
     */
    public final int apiLevel;

    public PermissionItem(int icon, String name, String description, PermissionGroup group, kotlin.jvm.functions.Function0 isGranted, kotlin.jvm.functions.Function0 onRequest, int apiLevel) {
        this.icon = icon;
        this.name = name;
        this.description = description;
        this.group = group;
        this.isGranted = isGranted;
        this.onRequest = onRequest;
        this.apiLevel = apiLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PermissionItem) {
                PermissionItem permissionItem = (PermissionItem) obj;
                if (this.icon != permissionItem.icon || !Intrinsics.areEqual(this.name, permissionItem.name) || !Intrinsics.areEqual(this.description, permissionItem.description) || this.group != permissionItem.group || !Intrinsics.areEqual(this.isGranted, permissionItem.isGranted) || !Intrinsics.areEqual(this.onRequest, permissionItem.onRequest) || this.apiLevel != permissionItem.apiLevel) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with name and description
        // going through ValueHelpers.mixHash. hashCode is called directly on group, isGranted and
        // onRequest, so a null in any of them throws NullPointerException here, while equals
        // tolerates nulls through Intrinsics.areEqual.
        return Integer.hashCode(this.apiLevel) + ((this.onRequest.hashCode() + ((this.isGranted.hashCode() + ((this.group.hashCode() + ValueHelpers.mixHash(ValueHelpers.mixHash(Integer.hashCode(this.icon) * 31, 31, this.name), 31, this.description)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PermissionItem(icon=");
        sb.append(this.icon);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", isGranted=");
        sb.append(this.isGranted);
        sb.append(", onRequest=");
        sb.append(this.onRequest);
        sb.append(", apiLevel=");
        // Appends the API level and the closing parenthesis, e.g. ", apiLevel=23)".
        return AppHelpers.appendIntAndString(sb, this.apiLevel, ")");
    }
}
