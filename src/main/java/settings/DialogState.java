package settings;

import com.calrotix.gator.R;

import java.util.Arrays;
import java.util.List;

/**
 * The sort orders offered in the sort sheet of the app manager and the cache list. The list
 * handlers dispatch on the ordinal: 0 name ascending, 1 name descending, 2 size ascending,
 * 3 size descending. The option's key is the constant's name, its label labelResId and its icon
 * data.
 */
public enum DialogState {
    NAME_ASCENDING(R.string.sort_name_ascending),
    NAME_DESCENDING(R.string.sort_name_descending),
    SIZE_ASCENDING(R.string.sort_size_ascending),
    SIZE_DESCENDING(R.string.sort_size_descending);

    public static final List<DialogState> entries = Arrays.asList(values());

    public final int labelResId;
    public final int data;

    DialogState(int labelResId) {
        this.labelResId = labelResId;
        this.data = R.drawable.vd_sort;
    }
}
