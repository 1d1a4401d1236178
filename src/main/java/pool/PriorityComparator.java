package pool;

import java.util.Comparator;

import permission.PermissionItem;

/**
 * The app's comparators of a merged group, picked by kind. Kind 4 orders the permission list's
 * items by their group, in the order PermissionGroup declares (storage first); items of one group
 * keep their order (the sort is stable).
 */
public final class PriorityComparator implements Comparator<Object> {
    public final int kind;

    public PriorityComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.kind == 4) {
            return Integer.compare(((PermissionItem) first).group.ordinal(), ((PermissionItem) second).group.ordinal());
        }
        throw new IllegalStateException("no comparator of kind " + this.kind);
    }
}
