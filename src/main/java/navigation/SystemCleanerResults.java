/*
 * A screen that holds a results list. Content obtains a SystemCleanerViewModel for the current
 * ViewModelStoreOwner, with creation extras extended by a SwitchFunction(15, this), and passes it
 * to SystemCleanerScreen. equals and hashCode depend only on results, and serializers[0] holds a
 * Lazy built in PUBLICATION mode from LazySerializerFactory id 5.
 */
package navigation;

import destinations.Screen;

import java.util.List;

import app.cleaner.SystemCleanerScreenKt;
import app.cleaner.SystemCleanerViewModel;

@qg.h_2
public final class SystemCleanerResults extends Screen {
    public static final SystemCleanerCompanion Companion = new SystemCleanerCompanion();
    public static final kotlin.Lazy[] serializers;
    public final List results;

    static {
        LazySerializerFactory factory = new LazySerializerFactory(5);
        serializers = new kotlin.Lazy[]{ef.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public SystemCleanerResults(int seen, List results) {
        // The constructor used on decoding requires bit 1 of seen, meaning results was read.
        // Otherwise ug.r0_2.f runs with the descriptor, and if it returns, throw null raises a
        // NullPointerException, so no instance is built without results.
        if (1 != (seen & 1)) {
            ug.r0_2.f(seen, 1, SystemCleanerSerializer.INSTANCE.e());
            throw null;
        }
        this.results = results;
    }

    public SystemCleanerResults(List results) {
        this.results = results;
    }

    @Override
    public final void Content(int changed, f1.s_2 composer) {
        composer.b0(-1263164340);
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        // dirty is 4 or 2 from h(this), ORed with changed; with changed 0 and h false, dirty & 3
        // is 2, so Q gets false as its second argument.
        if (!composer.Q(dirty & 1, (dirty & 3) != 2)) {
            composer.T();
        } else {
            boolean invalid = composer.h(this);
            Object initializer = composer.L();
            // A new SwitchFunction replaces the stored initializer when h(this) is true or the
            // stored value equals f1.m_2.a.
            if (invalid || initializer == f1.m_2.a) {
                initializer = new app.coroutine.SwitchFunction(15, this);
                composer.k0(initializer);
            }
            kotlin.jvm.functions.Function1 extrasInitializer = (kotlin.jvm.functions.Function1) initializer;
            composer.a0(-83599083);
            androidx.lifecycle.ViewModelStoreOwner owner = y5.a_2.a(composer);
            if (owner == null) {
                // Checked before the factory and extras are built, so no view model work happens
                // without an owner.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            xe.f_2 factory = s6.i_2.j(owner, composer);
            // Owners that offer default creation extras have them extended; other owners start
            // from x5.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? h7.t_2.h0(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), extrasInitializer)
                    : h7.t_2.h0(x5.a_2.b, extrasInitializer);
            composer.a0(1729797275);
            androidx.lifecycle.y0_2 viewModel = s6.c_2.u(SystemCleanerViewModel.class, owner, factory, extras, composer);
            composer.q(false);
            composer.q(false);
            SystemCleanerScreenKt.SystemCleanerScreen((SystemCleanerViewModel) viewModel, composer, 0);
        }
        f1.z1_2 scope = composer.s();
        if (scope != null) {
            // Stores the caller's changed value; DispatchFunction2 id 7 calls Content on this
            // screen with f1.b_2.z(1).
            scope.d = new DispatchFunction2(changed, 7, this);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemCleanerResults)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.results, ((SystemCleanerResults) obj).results);
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the name SystemCleaner rather than the class name.
        return "SystemCleaner(results=" + this.results + ")";
    }
}
