/*
 * Dialog destination that lists items under an optional title and reports the chosen item through
 * onItemSelected. Content passes onDismissRequest and a composable body to gh.l_2.h. That body is
 * built from a SwitchLambda holding this dialog and onDismissRequest. Equality and hashing cover
 * the title, the list and the callback.
 */
package navigation;

import destination.DialogDestination;
import f1.s_2;
import f1.z1_2;
import java.util.List;
import lambdas.RecomposeBlockWithArg;
import app.coroutines.SwitchLambda;
import app.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemsDialog extends DialogDestination {
    public final String title;
    public final List items;
    public final Function1 onItemSelected;

    /**
     * Only items is null-checked. hashCode also dereferences onItemSelected, so it must be
     * non-null too.
     */
    public ListItemsDialog(String title, List items, Function1 onItemSelected) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.items = items;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final void Content(Function0 onDismissRequest, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.b0(-726592915);
        // The result of h(onDismissRequest) adds 4 or 2 and the result of h(this) adds 32 or 16,
        // both merged with changed. With changed 0 and both results false, dirty is 18, and 18 &
        // 0x13 is 18, so the second argument to Q is false. A true result from either call clears
        // bit 2 or bit 16 and makes that argument true.
        int dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed | (composer.h(this) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            gh.l_2.h(onDismissRequest, c1.d3_2.f(null, composer, 6, 2),
                    n1.h_2.d(-1846665306, new SwitchLambda(5, this, onDismissRequest), composer), composer, dirty & 0xe | 0x180);
        } else {
            composer.T();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            // The stored block keeps both changed and onDismissRequest, because this Content takes
            // the dismiss callback as a parameter.
            scope.d = new RecomposeBlockWithArg(changed, 14, this, onDismissRequest);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ListItemsDialog)) {
            return false;
        }
        ListItemsDialog other = (ListItemsDialog) object;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        // Callbacks are compared with their own equals, so two dialogs with the same title and
        // items can still be unequal.
        if (!Intrinsics.areEqual(onItemSelected, other.onItemSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null title adds 0. For example, a null title and an empty list give (1 + 0) * 31 = 31
        // before the callback's hash is added.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        int result2 = (items.hashCode() + result) * 31;
        return onItemSelected.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "ListItemsDialog(title=" + title + ", items=" + items + ", onItemSelected=" + onItemSelected + ")";
    }
}
