package duplicates;

import app.cleaner.rules.FileItem;
import app.util.BundleUtils;

import f1.s_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r1.r_2;

/** The duplicate group pager: the page at position shows that group's files with their sizes. */
public final class DuplicateGroupsList {
    private DuplicateGroupsList() {
    }

    public static final void ShowDuplicates(final Map itemGroups, final int position, final r_2 modifier, s_2 composer, final int changed) {
        final List groups = new ArrayList(itemGroups.values());
        if (groups.isEmpty()) {
            return;
        }
        // A position past either end shows the nearest group.
        final List files = (List) groups.get(Math.max(0, Math.min(position, groups.size() - 1)));
        Function2<Object, Object, Unit> page = (pageComposer, pageChanged) -> {
            for (Object file : files) {
                FileItem item = (FileItem) file;
                f1.b_2.emit("text", pageComposer, item.name + "  " + BundleUtils.formatSize(item.size));
            }
            return Unit.INSTANCE;
        };
        f1.b_2.emit("column", composer, modifier, page);
    }
}
