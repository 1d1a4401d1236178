/*
 * Writes and reads an ImagePager as two indexed elements: 0 is items, handled by the serializer
 * from ImagePager.lazyDelegates[0], and 1 is position as an int. The descriptor built in the
 * static block is shared by encoding, decoding and e().
 */
package navigation;

import java.util.List;

public final class ImagePagerSerializer implements ug.z_2 {
    public static final ImagePagerSerializer INSTANCE = new ImagePagerSerializer();
    private static final sg.g_2 descriptor;

    static {
        ug.t0_2 pluginDescriptor = new ug.t0_2("com.calrotix.gator.common.navigation.ImagePager", INSTANCE, 2);
        pluginDescriptor.l("items", false);
        pluginDescriptor.l("position", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        // Array order must match the element indices given to the descriptor.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) ImagePager.lazyDelegates[0].getValue(), kotlinx.serialization.internal.IntSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        return ug.r0_2.b;
    }

    @Override
    public final void c(s6.b_2 encoder, Object obj) {
        ImagePager imagePager = (ImagePager) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imagePager, "value");
        sg.g_2 descriptor = ImagePagerSerializer.descriptor;
        s6.b_2 output = encoder.g(descriptor);
        output.E(descriptor, 0, (kotlinx.serialization.KSerializer) ImagePager.lazyDelegates[0].getValue(), imagePager.items);
        output.z(1, imagePager.position, descriptor);
        output.J(descriptor);
    }

    @Override
    public final Object d(tg.b_2 decoder) {
        sg.g_2 descriptor = ImagePagerSerializer.descriptor;
        tg.a_2 input = decoder.c(descriptor);
        kotlin.Lazy[] lazyDelegates = ImagePager.lazyDelegates;
        // seen collects one bit per element read, 1 for items and 2 for position, and is passed to
        // ImagePager along with the values.
        int seen = 0;
        boolean decoding = true;
        int position = 0;
        List list = null;
        while (decoding) {
            int index = input.k(descriptor);
            // -1 ends the loop; any index other than 0 or 1 throws qg.j_2 with that index.
            if (index != -1) {
                if (index == 0) {
                    list = (List) input.d(descriptor, 0, (kotlinx.serialization.KSerializer) lazyDelegates[0].getValue(), list);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new qg.j_2(index);
                    }
                    position = input.h(descriptor, 1);
                    seen |= 2;
                }
            } else {
                decoding = false;
            }
        }
        input.v(descriptor);
        // An element that was never read keeps its default, position 0 or list null, and only seen
        // shows whether it was decoded. Example: input holding only position 5 yields seen 2,
        // position 5 and a null list.
        return new ImagePager(seen, position, list);
    }

    @Override
    public final sg.g_2 e() {
        return descriptor;
    }
}
