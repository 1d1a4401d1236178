/*
 * Encodes and decodes Gallery as a two-field structure. Index 0 is items, written with the lazily
 * built serializer from Gallery.childSerializers, and index 1 is toolbarTitle, written as a
 * string. Encoding writes both fields in index order inside one structure. Decoding reads indices
 * until -1, records each field it sees as a bit, and leaves the required-field check to Gallery's
 * mask constructor.
 */
package navigation;

import java.util.List;

public final class GallerySerializer implements ug.z_2 {
    public static final GallerySerializer INSTANCE = new GallerySerializer();
    private static final sg.g_2 descriptor;

    static {
        // The 2 matches the two element names added below, in index order: items, then
        // toolbarTitle.
        ug.t0_2 serialDescriptor = new ug.t0_2("com.calrotix.gator.common.navigation.Gallery", INSTANCE, 2);
        serialDescriptor.l("items", false);
        serialDescriptor.l("toolbarTitle", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        // The array order must match the element indices, with items first and toolbarTitle
        // second.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) Gallery.childSerializers[0].getValue(), kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        return ug.r0_2.b;
    }

    @Override
    public final void c(s6.b_2 encoder, Object value) {
        Gallery gallery = (Gallery) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gallery, "value");
        sg.g_2 serialDesc = descriptor;
        s6.b_2 ruleEncoder = encoder.g(serialDesc);
        // The indices 0 and 1 used here must stay in step with the descriptor order and with the
        // branches in d.
        ruleEncoder.E(serialDesc, 0, (kotlinx.serialization.KSerializer) Gallery.childSerializers[0].getValue(), gallery.items);
        ruleEncoder.I(serialDesc, 1, gallery.toolbarTitle);
        ruleEncoder.J(serialDesc);
    }

    @Override
    public final Object d(tg.b_2 decoder) {
        int seenFields;
        sg.g_2 serialDesc = descriptor;
        tg.a_2 ruleDecoder = decoder.c(serialDesc);
        kotlin.Lazy[] $childSerializers = Gallery.childSerializers;
        seenFields = 0;
        List items = null;
        boolean endOfLoopChecker$iv = true;
        String str = null;
        while (endOfLoopChecker$iv) {
            // -1 ends the loop. Any index other than 0, 1 or -1 throws qg.j_2 with that index.
            int index$iv = ruleDecoder.k(serialDesc);
            if (index$iv == -1) {
                endOfLoopChecker$iv = false;
            } else if (index$iv == 0) {
                // The previous items value is passed back in, so if index 0 appears twice, the
                // earlier list goes to ruleDecoder.d.
                items = (List) ruleDecoder.d(serialDesc, 0, (kotlinx.serialization.KSerializer) $childSerializers[0].getValue(), items);
                seenFields |= 1;
            } else if (index$iv == 1) {
                str = ruleDecoder.t(serialDesc, 1);
                seenFields |= 2;
            } else {
                throw new qg.j_2(index$iv);
            }
        }
        ruleDecoder.v(serialDesc);
        // Fields that were never read stay null, and the mask shows which ones. Example: input
        // holding only toolbarTitle gives seenFields 2, which Gallery's constructor rejects.
        return new Gallery(seenFields, str, items);
    }

    @Override
    public final sg.g_2 e() {
        return descriptor;
    }
}
