/*
 * View model for the image pager. It sorts the given file items once with FileItemComparator and
 * holds them in a mutable state flow, which callers see only through a read-only view.
 * persistFileItems writes the flow's current value to the DatabaseHelper store.
 */
package app.filepreview;

import app.ui3.ScopedViewModel;

import readonly.CollectionsKt;

import app.cleanup.MutableStateFlow;
import app.cleanup.ReadonlyStateFlow;
import app.cleanup.StateFlowKt;

import app.holder.DatabaseHelper;

import kotlin.jvm.internal.Intrinsics;
import v4.Exporter;

import java.util.List;

public final class ImagePagerViewModel extends ScopedViewModel {

    public final DatabaseHelper store;

    public final Exporter exporter;

    public final MutableStateFlow fileItemsFlow;

    public final ReadonlyStateFlow fileItems;

    public ImagePagerViewModel(List fileItems, DatabaseHelper databaseHelper, Exporter exporter) {
        Intrinsics.checkNotNullParameter(fileItems, "fileItems");
        this.store = databaseHelper;
        this.exporter = exporter;
        // Sorting happens only here, at construction. Values set later on fileItemsFlow are not
        // re-sorted by this class.
        this.fileItemsFlow = StateFlowKt.MutableStateFlow(CollectionsKt.sortedWith(fileItems, new FileItemComparator()));
        // Wraps the same flow, so every update made through fileItemsFlow shows here while callers
        // cannot set a value themselves.
        this.fileItems = new ReadonlyStateFlow(this.fileItemsFlow);
    }

    /**
     * Stores whatever list the flow holds at call time under "image_pager_file_items", then calls
     * save after putValue so the value just written is the one saved.
     */
    public final void persistFileItems() {
        Object value = this.fileItemsFlow.getValue();
        DatabaseHelper op = this.store;
        op.putValue(value, "image_pager_file_items");
        op.save();
    }
}
