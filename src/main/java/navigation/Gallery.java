/*
 * A serializable screen holding a list of items and a toolbar title, shown as a gallery backed by
 * a FilePreviewViewModel. GallerySerializer decodes it into the seenFields constructor, and code
 * builds it through the two-argument one. Content binds a SwitchFunction to this screen, places it
 * in the view model creation extras, looks up the FilePreviewViewModel, and hands that model with
 * the toolbar title to GalleryScreen.
 */
package navigation;

import app.coroutine.SwitchFunction;
import app.coroutines.ProviderFactory;
import common.ScreenRecomposeLambda;
import app.filepreview.FilePreviewViewModel;
import crash.report.ColorUtils;
import screens.Screen;

import f1.z1_2;

import java.util.List;

@qg.h_2
public final class Gallery extends Screen {
    public static final GalleryCompanion Companion = new GalleryCompanion();
    /**
     * Slot 0 lazily builds the serializer for items through ProviderFactory(29). Slot 1 is null
     * because GallerySerializer writes and reads toolbarTitle with StringSerializer directly.
     */
    public static final kotlin.Lazy[] childSerializers = {ef.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(29)), null};
    public final List items;
    public final String toolbarTitle;

    /**
     * GallerySerializer.d sets bit 1 after reading items and bit 2 after reading toolbarTitle, so
     * 3 means both fields were present. Example: with only the title read, 2 & 3 = 2, which is not
     * 3, so ug.r0_2.f is called with the mask, 3 and the descriptor.
     */
    public Gallery(int seenFields, String str, List list) {
        super();
        // Both serialized fields are required
        if (3 != (seenFields & 3)) {
            ug.r0_2.f(seenFields, 3, GallerySerializer.INSTANCE.e());
            throw null;
        }
        this.items = list;
        this.toolbarTitle = str;
    }

    public Gallery(List items, String toolbarTitle) {
        this.items = items;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public void Content(int changed, f1.s_2 composer) {
        composer.b0(742076759);
        // Example: with changed 0 and composer.h(this) false, dirty is 2. Because 2 & 3 equals 2,
        // Q gets false as its second argument.
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            boolean sym$iv = composer.h(this);
            Object cached = composer.L();
            // This callback captures this, so it is rebuilt when composer.h(this) is true or when
            // the cache holds the marker.
            if (sym$iv || cached == f1.m_2.a) {
                SwitchFunction callback = new SwitchFunction(10, this);
                composer.k0(callback);
                cached = callback;
            }
            tf.c_2 onDismiss = (tf.c_2) cached;
            composer.a0(-83599083);
            androidx.lifecycle.ViewModelStoreOwner defaultViewModelProviderFactory$iv = y5.a_2.a(composer);
            if (defaultViewModelProviderFactory$iv == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            xe.f_2 dependenciesEntryPoint = s6.i_2.j(defaultViewModelProviderFactory$iv, composer);
            // The default creation extras are used when the owner implements
            // HasDefaultViewModelProviderFactory, and x5.a_2.b otherwise. Either way they go with
            // onDismiss to h7.t_2.h0.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = defaultViewModelProviderFactory$iv instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? h7.t_2.h0(((androidx.lifecycle.HasDefaultViewModelProviderFactory) defaultViewModelProviderFactory$iv).getDefaultViewModelCreationExtras(), onDismiss)
                    : h7.t_2.h0(x5.a_2.b, onDismiss);
            composer.a0(1729797275);
            androidx.lifecycle.ViewModel vm2 = s6.c_2.u(FilePreviewViewModel.class, defaultViewModelProviderFactory$iv, dependenciesEntryPoint, creationExtras, composer);
            composer.q(false);
            composer.q(false);
            // GalleryScreen gets the view model and the title but not items.
            ColorUtils.GalleryScreen((FilePreviewViewModel) vm2, this.toolbarTitle, composer, 0);
        } else {
            composer.T();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRecomposeLambda(changed, 29, this);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gallery)) {
            return false;
        }
        Gallery gallery = (Gallery) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, gallery.items)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.toolbarTitle, gallery.toolbarTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: an items hash of 1 and a title hash of 7 give 31 + 7 = 38.
        int result = this.items.hashCode() * 31;
        return this.toolbarTitle.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Gallery(items=" + this.items + ", toolbarTitle=" + this.toolbarTitle + ")";
    }
}
