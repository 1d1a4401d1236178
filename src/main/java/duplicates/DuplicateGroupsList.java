package duplicates;

import app.cleaner.rules.FileItem;
import app.util.BundleUtils;

import f1.s_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import r1.r_2;

/**
 * The duplicate group pager: one group at a time, starting at position, its files with their sizes,
 * with previous and next buttons to the other groups.
 */
public final class DuplicateGroupsList {
    private DuplicateGroupsList() {
    }

    public static final void ShowDuplicates(final Map itemGroups, final int position, final r_2 modifier, s_2 composer, final int changed) {
        final List groups = new ArrayList(itemGroups.values());
        if (groups.isEmpty()) {
            return;
        }
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof runtime.State)) {
            remembered = f1.b_2.mutableStateOf(position);
            composer.updateRememberedValue(remembered);
        }
        final runtime.State current = (runtime.State) remembered;
        // A position past either end shows the nearest group.
        final int shown = Math.max(0, Math.min((Integer) current.getValue(), groups.size() - 1));
        final List files = (List) groups.get(shown);
        Function2<Object, Object, Unit> page = (pageComposer, pageChanged) -> {
            for (Object file : files) {
                FileItem item = (FileItem) file;
                f1.b_2.emit("text", pageComposer, item.name + "  " + BundleUtils.formatSize(item.size));
            }
            f1.b_2.emit("row", pageComposer, (Function2<Object, Object, Object>) (row, rowChanged) -> {
                if (shown > 0) {
                    button(row, () -> { current.setValue(shown - 1); return Unit.INSTANCE; }, "<");
                }
                if (shown < groups.size() - 1) {
                    button(row, () -> { current.setValue(shown + 1); return Unit.INSTANCE; }, ">");
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        f1.b_2.emit("column", composer, modifier, page);
    }

    private static void button(Object composer, Function0<Object> onClick, String label) {
        f1.b_2.emit("button", composer, onClick, (Function2<Object, Object, Object>) (c, ch) -> {
            f1.b_2.emit("text", c, label);
            return Unit.INSTANCE;
        });
    }
}
