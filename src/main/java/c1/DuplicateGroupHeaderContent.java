// One of the app's lambdas, chosen by kind; kind 1 is the duplicate group header's ConstraintLayout content (DuplicateListContent): the group's first file name, its copies and size.
package c1;

public class DuplicateGroupHeaderContent implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final java.util.List<?> items;
    private final Object fileItem;
    private final int kind;

    /** (remeasureTrigger, layoutScope, onHelpersChanged, items, fileItem, kind). */
    public DuplicateGroupHeaderContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.items = a3 instanceof java.util.List ? (java.util.List<?>) a3 : java.util.Collections.emptyList();
        this.fileItem = a4;
        this.kind = a5 instanceof Integer ? (Integer) a5 : -1;
    }
    public DuplicateGroupHeaderContent() { this(null, null, null, null, null, null); }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        if (kind == 1 && fileItem instanceof app.cleaner.rules.FileItem) {
            app.cleaner.rules.FileItem item = (app.cleaner.rules.FileItem) fileItem;
            f1.b_2.emit("text", composer, item.name);
            String count = String.format(f1.b_2.stringResource(com.calrotix.gator.R.string.info_items, composer), items.size());
            f1.b_2.emit("text", composer, count + " · " + app.util.BundleUtils.formatSize(item.size));
        }
        return kotlin.Unit.INSTANCE;
    }
}
