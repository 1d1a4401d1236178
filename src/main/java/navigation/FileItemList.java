/*
 * A serializable screen that carries a list of items and a toolbar title and shows them as a file
 * list backed by a FilePreviewViewModel. Deserialization enters through the seenFields
 * constructor, which rejects input that lacks either field. Other code builds the screen through
 * the two-argument constructor. Content binds a SwitchFunction to this screen, places it in the
 * view model creation extras, looks up the FilePreviewViewModel, and passes that model with the
 * toolbar title to FileListScreen.
 */
package navigation;

import app.coroutine.SwitchFunction;
import app.coroutines.ProviderFactory;
import common.ScreenRecomposeLambda;
import app.filepreview.FilePreviewViewModel;
import app.holder.CommonHelpers;
import screens.Screen;

import f1.z1_2;

import java.util.List;

@qg.h_2
public final class FileItemList extends Screen {
    public static final FileItemListCompanion Companion = new FileItemListCompanion();
    /**
     * Slot 0 holds a lazily built serializer for items, made by ProviderFactory(28) in PUBLICATION
     * mode: concurrent first readers may each run the factory, but all of them see the one value
     * that was stored first. Slot 1 is null.
     */
    public static final kotlin.Lazy[] childSerializers = {ef.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(28)), null};
    public final List items;
    public final String toolbarTitle;

    /**
     * This constructor takes the title before the list, the reverse of the other constructor.
     * Example: seenFields 1 gives 1 & 3 = 1, which is not 3, so ug.r0_2.f is called with the mask,
     * 3 and the descriptor. The throw after that call runs only if the call returns.
     */
    public FileItemList(int seenFields, String str, List list) {
        super();
        // Both serialized fields are required
        if (3 != (seenFields & 3)) {
            ug.r0_2.f(seenFields, 3, FileItemListSerializer.INSTANCE.e());
            throw null;
        }
        this.items = list;
        this.toolbarTitle = str;
    }

    public FileItemList(List items, String toolbarTitle) {
        this.items = items;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public void Content(int changed, f1.s_2 composer) {
        composer.b0(-1439099302);
        // Only this screen adds bits here, 4 or 2, ORed with changed. With changed 0 and the check
        // false, dirty is 2 and 2 & 3 is 2, so Q gets false as its second argument. With 4 it gets
        // true.
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            boolean sym$iv = composer.h(this);
            Object cached = composer.L();
            // The callback captures this, so it is rebuilt when composer.h(this) returns true, and
            // also when the cache holds the marker.
            if (sym$iv || cached == f1.m_2.a) {
                SwitchFunction callback = new SwitchFunction(9, this);
                composer.k0(callback);
                cached = callback;
            }
            tf.c_2 onDismiss = (tf.c_2) cached;
            composer.a0(-83599083);
            androidx.lifecycle.ViewModelStoreOwner defaultViewModelProviderFactory$iv = y5.a_2.a(composer);
            // Without a ViewModelStoreOwner no view model can be looked up, so Content fails here
            // with IllegalStateException.
            if (defaultViewModelProviderFactory$iv == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            xe.f_2 dependenciesEntryPoint = s6.i_2.j(defaultViewModelProviderFactory$iv, composer);
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = defaultViewModelProviderFactory$iv instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? h7.t_2.h0(((androidx.lifecycle.HasDefaultViewModelProviderFactory) defaultViewModelProviderFactory$iv).getDefaultViewModelCreationExtras(), onDismiss)
                    : h7.t_2.h0(x5.a_2.b, onDismiss);
            composer.a0(1729797275);
            androidx.lifecycle.ViewModel vm2 = s6.c_2.u(FilePreviewViewModel.class, defaultViewModelProviderFactory$iv, dependenciesEntryPoint, creationExtras, composer);
            composer.q(false);
            composer.q(false);
            // items is not an argument here. Apart from the view model, the only screen data that
            // reaches FileListScreen is toolbarTitle.
            CommonHelpers.FileListScreen((FilePreviewViewModel) vm2, this.toolbarTitle, composer, 0);
        } else {
            composer.T();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRecomposeLambda(changed, 28, this);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileItemList)) {
            return false;
        }
        FileItemList fileItemList = (FileItemList) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, fileItemList.items)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.toolbarTitle, fileItemList.toolbarTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the items hash plus the title hash. A null field makes this call
        // throw.
        int result = this.items.hashCode() * 31;
        return this.toolbarTitle.hashCode() + result;
    }

    @Override
    public String toString() {
        return "FileItemList(items=" + this.items + ", toolbarTitle=" + this.toolbarTitle + ")";
    }
}
