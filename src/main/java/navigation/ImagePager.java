/*
 * Serializable destination that shows an image preview for a list of items, starting at a
 * position. Content gets an ImagePagerViewModel from the nearest ViewModelStoreOwner and passes
 * it, together with position, to ViewHelpers.ImagePreviewScreen. The creation extras for that view
 * model carry a remembered SwitchFunction that holds this destination. The serial fields are items
 * and position, and equals, hashCode and toString use both.
 */
package navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.coroutine.SwitchFunction;
import destination.ComposeDestination;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import f1.s_2;
import f1.z1_2;
import app.filepreview.ImagePagerViewModel;
import java.util.List;
import app.ui.support.ViewHelpers;
import app.ui4.Serializable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ug.r0_2;

@Serializable
public final class ImagePager extends ComposeDestination {
    public static final ImagePagerCompanion Companion = new ImagePagerCompanion();
    /**
     * Slot 0 lazily yields the serializer for items. Slot 1 is null, matching the int position.
     */
    public static final Lazy[] lazyDelegates;
    public final List items;
    public final int position;

    static {
        LazySerializerFactory serializerFactory = new LazySerializerFactory(0);
        lazyDelegates = new Lazy[]{ef.a_2.c(LazyThreadSafetyMode.PUBLICATION, serializerFactory), null};
    }

    /**
     * The argument order differs from the two-argument constructor: seenMask first, then position,
     * then items. Bits 1 and 2 must both be set, so seenMask 1 (items only) fails, since 1 & 3 is
     * 1.
     */
    public ImagePager(int seenMask, int position, List items) {
        if (3 != (seenMask & 3)) {
            r0_2.f(seenMask, 3, ImagePagerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.position = position;
    }

    /**
     * items must not be null. position is stored as given, with no range check against items.
     */
    public ImagePager(int position, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.position = position;
    }

    @Override
    public final void Content(int changed, s_2 composer) {
        composer.b0(2013128405);
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            boolean invalid = composer.h(this);
            Object remembered = composer.L();
            // The stored SwitchFunction is replaced only when h(this) returned true or L()
            // returned f1.m_2.a. The replacement is then stored with k0.
            if (invalid || remembered == f1.m_2.a) {
                remembered = new SwitchFunction(11, this);
                composer.k0(remembered);
            }
            Function1 creationCallback = (Function1) remembered;
            composer.a0(-83599083);
            ViewModelStoreOwner owner = y5.a_2.a(composer);
            // Without a ViewModelStoreOwner no view model can be obtained, so Content stops at
            // once with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            xe.f_2 viewModelFactory = s6.i_2.j(owner, composer);
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? h7.t_2.h0(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback)
                    : h7.t_2.h0(x5.a_2.b, creationCallback);
            composer.a0(1729797275);
            ViewModel viewModel = s6.c_2.u(ImagePagerViewModel.class, owner, viewModelFactory, creationExtras, composer);
            composer.q(false);
            composer.q(false);
            // position is passed directly. items is not passed here; only the creation callback
            // holds this destination.
            ViewHelpers.ImagePreviewScreen((ImagePagerViewModel) viewModel, position, composer, 0);
        } else {
            composer.T();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            // As in Permissions, the scope receives a DispatchFunction2 carrying changed and this,
            // not a RecomposeBlock.
            scope.d = new DispatchFunction2(changed, 0, this);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImagePager)) {
            return false;
        }
        ImagePager other = (ImagePager) object;
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return position == other.position;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list hashes to 1, so at position 2 the hash is 1 * 31 + 2 = 33.
        return items.hashCode() * 31 + position;
    }

    @Override
    public final String toString() {
        return "ImagePager(items=" + items + ", position=" + position + ")";
    }
}
