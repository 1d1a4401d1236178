package navigation;

import app.cleaner.rules.FileItem;
import app.ui2.AppText;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog route showing the details of one file (the preview's and the image pager's Info
 * action): its name, path, size in bytes and last-modified time. item is required when decoding.
 */
@qg.h_2
public final class FileInfo extends screens.ComposeDialog {
    public static final FileInfoCompanion Companion = new FileInfoCompanion();
    public final FileItem item;

    /** Decoding constructor. FileInfoSerializer sets bit 1 when item was read; it is required. */
    public FileInfo(int seenFields, FileItem item) {
        if (1 != (seenFields & 1)) {
            ug.r0_2.f(seenFields, 1, FileInfoSerializer.INSTANCE.e());
            throw null;
        }
        this.item = item;
    }

    public FileInfo(FileItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public void Content(tf.a_2 onDismissRequest, f1.s_2 composer, int changed) {
        String[] lines = {item.name, item.path, item.size + " B",
                java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(item.lastModified))};
        for (String line : lines) {
            AppText.Text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
    }
}
