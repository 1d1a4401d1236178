/*
 * Writes and reads a FileInfo as a structure with one field, item, at index 0, using
 * FileItemSerializer.serializer directly instead of a lazy entry. Decoding records in seenFields
 * whether item arrived and passes that mask to the FileInfo constructor.
 */
package navigation;

import app.cleaner.rules.FileItem;
import app.cleaner.rules.FileItemSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class FileInfoSerializer implements ug.z_2 {
    public static final FileInfoSerializer INSTANCE = new FileInfoSerializer();

    private static final sg.g_2 descriptor;

    static {
        ug.t0_2 serialDescriptor = new ug.t0_2("com.calrotix.gator.common.navigation.FileInfo", INSTANCE, 1);
        serialDescriptor.l("item", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        // The one entry is the item serializer, matching index 0 in c and d.
        return new kotlinx.serialization.KSerializer[]{FileItemSerializer.serializer};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        return ug.r0_2.b;
    }

    @Override
    public final void c(s6.b_2 encoder, Object obj) {
        FileInfo fileInfo = (FileInfo) obj;
        Intrinsics.checkNotNullParameter(fileInfo, "value");
        sg.g_2 serialDescriptor = descriptor;
        s6.b_2 output = encoder.g(serialDescriptor);
        FileInfoCompanion companion = FileInfo.Companion;
        output.E(serialDescriptor, 0, FileItemSerializer.serializer, fileInfo.item);
        output.J(serialDescriptor);
    }

    @Override
    public final Object d(tg.b_2 decoder) {
        sg.g_2 serialDescriptor = descriptor;
        tg.a_2 input = decoder.c(serialDescriptor);
        int reading = 1;
        int seenFields = 0;
        FileItem item = null;
        // The loop runs until k yields -1. Index 0 reads item, passing the earlier value back in,
        // and any other index throws qg.j_2 with that index.
        while (reading != 0) {
            int index = input.k(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    throw new qg.j_2(index);
                }
                item = (FileItem) input.d(serialDescriptor, 0, FileItemSerializer.serializer, item);
                seenFields = 1;
            }
        }
        input.v(serialDescriptor);
        // seenFields is 1 once item was read and 0 if the structure ended first; the constructor
        // receives it unchanged.
        return new FileInfo(seenFields, item);
    }

    @Override
    public final sg.g_2 e() {
        return descriptor;
    }

}
