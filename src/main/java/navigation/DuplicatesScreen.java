/*
 * Route screen holding a map of item groups. Composing it obtains a DuplicatesViewModel from the
 * current ViewModelStoreOwner and passes it to DuplicateFinderContent.DuplicatesRoute. A
 * SwitchFunction built from this screen is kept by the composer and folded into the creation
 * extras. The mask-taking constructor rejects input that lacks the one field, and equals, hashCode
 * and toString use only itemGroups.
 */
package navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.duplicatefinder.ui.DuplicateFinderContent;
import app.duplicatefinder.ui.DuplicatesViewModel;
import f1.z1_2;
import app.coroutine.SwitchFunction;
import lambdas.RecomposeBlock;
import routes.RouteScreen;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

@qg.h_2
public final class DuplicatesScreen extends RouteScreen {
    public static final DuplicatesCompanion Companion = new DuplicatesCompanion();
    public static final kotlin.Lazy[] serializers;

    public final Map itemGroups;

    static {
        SerializerProviderLambda serializerLambda = new SerializerProviderLambda(26);
        serializers = new kotlin.Lazy[]{ef.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, serializerLambda)};
    }

    /**
     * Bit 0 of seenFields marks itemGroups as read; a mask of 0 fails the check, and the branch
     * ends in a throw.
     */
    public DuplicatesScreen(int seenFields, Map itemGroups) {
        // Every field is required when deserializing
        if (1 != (seenFields & 1)) {
            ug.r0_2.f(seenFields, 1, DuplicatesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemGroups = itemGroups;
    }

    public DuplicatesScreen(Map itemGroups) {
        this.itemGroups = itemGroups;
    }

    @Override
    public final void Content(int changedFlags, f1.s_2 composer) {
        composer.b0(-1690043275);
        // With changedFlags 0 and composer.h(this) false, flags is 2, and 2 & 3 is 2, so Q gets
        // false as its second argument.
        int flags = (composer.h(this) ? 4 : 2) | changedFlags;
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            // Cache the view model initializer across recompositions
            boolean changed = composer.h(this);
            Object cached = composer.L();
            // A new initializer is made and stored by k0 when composer.h(this) is true or when L
            // returned f1.m_2.a itself; otherwise the cached one is reused.
            if (changed || cached == f1.m_2.a) {
                cached = new SwitchFunction(6, this);
                composer.k0(cached);
            }
            tf.c_2 initializer = (tf.c_2) cached;
            composer.a0(-83599083);
            ViewModelStoreOwner owner = y5.a_2.a(composer);
            // Without an owner no view model can be looked up, so composition stops here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            xe.f_2 factory = s6.i_2.j(owner, composer);
            // Owners with a default factory supply their own creation extras; any other owner
            // falls back to x5.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? h7.t_2.h0(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), initializer)
                    : h7.t_2.h0(x5.a_2.b, initializer);
            composer.a0(1729797275);
            ViewModel viewModel = s6.c_2.u(DuplicatesViewModel.class, owner, factory, extras, composer);
            composer.q(false);
            composer.q(false);
            DuplicateFinderContent.DuplicatesRoute((DuplicatesViewModel) viewModel, composer, 0);
        } else {
            composer.T();
        }

        z1_2 scope = composer.s();
        if (scope != null) {
            // The block keeps changedFlags as received, not the widened flags.
            scope.d = new RecomposeBlock(changedFlags, 25, this);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DuplicatesScreen)) return false;
        DuplicatesScreen other = (DuplicatesScreen) obj;
        return Intrinsics.areEqual(this.itemGroups, other.itemGroups);
    }

    @Override
    public final int hashCode() {
        return this.itemGroups.hashCode();
    }

    @Override
    public final String toString() {
        return "Duplicates(itemGroups=" + this.itemGroups + ")";
    }
}
