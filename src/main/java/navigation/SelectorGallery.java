/*
 * Route screen holding a list of items and a toolbar title. Composing it obtains a
 * FileSelectionViewModel from the current ViewModelStoreOwner, with creation extras carrying a
 * SwitchFunction built from this screen, and passes the view model and title to
 * AppHelpers.FileListScaffold. SelectorGallerySerializer writes both fields and rebuilds instances
 * through the mask-taking constructor, which needs both. Equality and hashing cover both fields.
 */
package navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import f1.z1_2;
import app.helpers.AppHelpers;
import app.coroutine.SwitchFunction;
import routes.RouteScreen;
import app.selection.FileSelectionViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@qg.h_2
public final class SelectorGallery extends RouteScreen {
    public static final SelectorGalleryCompanion Companion = new SelectorGalleryCompanion();
    /**
     * Index 0 serves the items list and is built with PUBLICATION mode; index 1 is null since the
     * serializer class names the title's StringSerializer directly.
     */
    public static final kotlin.Lazy[] childSerializers;

    public final List items;
    public final String toolbarTitle;

    static {
        SerializerProviderLambda provider = new SerializerProviderLambda(3);
        childSerializers = new kotlin.Lazy[]{ef.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, provider), null};
    }

    /**
     * Bit 0 marks items and bit 1 marks toolbarTitle; a mask of 2 gives 2 & 3 = 2, not 3, so the
     * branch ends in a throw.
     */
    public SelectorGallery(int seenFields, String toolbarTitle, List items) {
        // Every field is required when deserializing
        if (3 != (seenFields & 3)) {
            ug.r0_2.f(seenFields, 3, SelectorGallerySerializer.INSTANCE.e());
            throw null;
        }
        this.items = items;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Neither argument is null-checked here.
     */
    public SelectorGallery(List items, String toolbarTitle) {
        this.items = items;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public final void Content(int changedFlags, f1.s_2 composer) {
        composer.b0(-611465928);
        int flags = (composer.h(this) ? 4 : 2) | changedFlags;

        // For example, changedFlags 1 with composer.h(this) false gives flags 3, and 3 & 3 = 3, so
        // Q gets true.
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            // Cache the view model initializer across recompositions
            boolean changed = composer.h(this);
            Object cached = composer.L();
            // Replaced when composer.h(this) is true or when the slot still holds f1.m_2.a.
            if (changed || cached == f1.m_2.a) {
                cached = new SwitchFunction(13, this);
                composer.k0(cached);
            }

            tf.c_2 initializer = (tf.c_2) cached;
            composer.a0(-83599083);
            ViewModelStoreOwner owner = y5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            xe.f_2 factory = s6.i_2.j(owner, composer);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? h7.t_2.h0(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), initializer)
                : h7.t_2.h0(x5.a_2.b, initializer);
            composer.a0(1729797275);
            ViewModel viewModel = s6.c_2.u(FileSelectionViewModel.class, owner, factory, extras, composer);
            composer.q(false);
            composer.q(false);
            AppHelpers.FileListScaffold((FileSelectionViewModel) viewModel, this.toolbarTitle, composer, 0);
        } else {
            composer.T();
        }

        z1_2 scope = composer.s();
        if (scope != null) {
            // The recompose block keeps changedFlags as received, with this screen.
            scope.d = new DispatchFunction2(changedFlags, 4, this);
        }
    }

    @Override
    public final boolean equals(Object to) {
        if (this == to) return true;
        if (!(to instanceof SelectorGallery)) return false;
        SelectorGallery other = (SelectorGallery) to;
        if (!Intrinsics.areEqual(this.items, other.items)) return false;
        if (!Intrinsics.areEqual(this.toolbarTitle, other.toolbarTitle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The items hash is multiplied by 31 and the title hash is added; for example, hashes 1
        // and 0 give 31.
        return this.toolbarTitle.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectorGallery(items=" + this.items + ", toolbarTitle=" + this.toolbarTitle + ")";
    }
}
