/*
 * Immutable value describing a toolbar menu entry by menu id, icon resource and visibility, with
 * equality and hashing over all three fields; ActionRunner kind 0 passes only its id to the click
 * callback.
 */
package app.ui;

import com.calrotix.gator.R;

public final class ToolbarMenuItem {
    public ToolbarMenuItem(int menuId, int icon, boolean visible) {
        this.id = menuId;
        this.icon = icon;
        this.visible = visible;
    }

    public ToolbarMenuItem() {
        // The no-argument form describes a visible sort entry with the sort icon.
        this(R.id.toolbar_menu_item_sort, R.drawable.vd_sort, true);
    }

    public final int id;
    public final int icon;
    public final boolean visible;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ToolbarMenuItem) {
            ToolbarMenuItem other = (ToolbarMenuItem) object;
            return id == other.id && icon == other.icon && visible == other.visible;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 and Boolean's 1231/1237 hashes; for example, id
        // 1, icon 2, visible true gives (31+2)*31+1231 = 2254.
        return (id * 31 + icon) * 31 + (visible ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "ToolbarMenuItem(id=" + id + ", icon=" + icon + ", visible=" + visible + ")";
    }

}
