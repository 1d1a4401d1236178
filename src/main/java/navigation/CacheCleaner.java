/*
 * Serializable navigation destination that carries a list of items for the cache-clean screen.
 * Content gets a CacheCleanViewModel from the nearest ViewModelStoreOwner and passes it to
 * ExclusionScreens.ExclusionRoute. The creation extras for that view model carry a remembered
 * callback that holds this destination. CacheCleanerSerializer.deserialize builds instances
 * through the two-argument constructor. equals, hashCode and toString depend only on items.
 */
package navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.cache.clean.CacheCleanViewModel;
import app.cache.clean.ExclusionScreens;
import app.coroutine.SwitchFunction;
import destination.ComposeDestination;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import f1.s_2;
import f1.z1_2;
import java.util.List;
import navigation.LazySerializerFactory;
import lambdas.RecomposeBlock;
import app.ui4.Serializable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ug.r0_2;

@Serializable
public final class CacheCleaner extends ComposeDestination {
    public static final CacheCleanerCompanion Companion = new CacheCleanerCompanion();
    /**
     * There is one slot per serial field. Slot 0 lazily yields the serializer for items, and
     * CacheCleanerSerializer reads it both when encoding and when decoding.
     */
    public static final Lazy[] childSerializers;
    public final List items;

    static {
        LazySerializerFactory serializerFactory = new LazySerializerFactory(23);
        childSerializers = new Lazy[]{ef.a_2.c(LazyThreadSafetyMode.PUBLICATION, serializerFactory)};
    }

    /**
     * Bit 1 of seenMask means items was decoded. Without it, for example with seenMask 0, the
     * check 1 != (0 & 1) holds and the constructor cannot finish: r0_2.f is called, and if it
     * returns, throw null raises a NullPointerException.
     */
    public CacheCleaner(int seenMask, List items) {
        if (1 != (seenMask & 1)) {
            r0_2.f(seenMask, 1, CacheCleanerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    /**
     * items is not null-checked here, but hashCode dereferences it, so callers must pass a
     * non-null list.
     */
    public CacheCleaner(List items) {
        this.items = items;
    }

    @Override
    public final void Content(int changed, s_2 composer) {
        composer.b0(1945404033);
        // dirty is 4 or 2 depending on the result of h(this), merged with changed. With changed 0
        // and a false result, dirty is 2, so (dirty & 3) != 2 is false.
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            boolean invalid = composer.h(this);
            Object remembered = composer.L();
            // A new SwitchFunction holding this is built only when h(this) returned true or L()
            // returned f1.m_2.a. The new one is then stored with k0; otherwise the stored one is
            // reused.
            if (invalid || remembered == f1.m_2.a) {
                remembered = new SwitchFunction(5, this);
                composer.k0(remembered);
            }
            Function1 creationCallback = (Function1) remembered;
            composer.a0(-83599083);
            ViewModelStoreOwner owner = y5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            xe.f_2 viewModelFactory = s6.i_2.j(owner, composer);
            // Owners that implement HasDefaultViewModelProviderFactory supply their default
            // creation extras; other owners fall back to x5.a_2.b. In both cases creationCallback
            // is attached through h7.t_2.h0.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? h7.t_2.h0(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback)
                    : h7.t_2.h0(x5.a_2.b, creationCallback);
            composer.a0(1729797275);
            ViewModel viewModel = s6.c_2.u(CacheCleanViewModel.class, owner, viewModelFactory, creationExtras, composer);
            composer.q(false);
            composer.q(false);
            ExclusionScreens.ExclusionRoute((CacheCleanViewModel) viewModel, composer, 0);
        } else {
            composer.T();
        }
        // This runs after both branches. When s() returns a scope, a RecomposeBlock holding
        // changed and this is stored in the scope's d field.
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RecomposeBlock(changed, 22, this);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CacheCleaner)) {
            return false;
        }
        CacheCleaner other = (CacheCleaner) object;
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "CacheCleaner(items=" + items + ")";
    }
}
