/*
 * Route screen holding a list of results. Composing it obtains a ScanViewModel from the current
 * ViewModelStoreOwner, with creation extras carrying a SwitchFunction built from this screen, and
 * passes it to ScanScreens.ScanRoute. ExporterSerializer reads the childSerializers entry for the
 * list and builds instances through the mask-taking constructor, which rejects input lacking
 * results. equals and hashCode use only results.
 */
package navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.export.ScanScreens;
import app.export.ScanViewModel;
import f1.z1_2;
import app.coroutine.SwitchFunction;
import lambdas.RecomposeBlock;
import routes.RouteScreen;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@qg.h_2
public final class Exporter extends RouteScreen {
    public static final ExporterCompanion Companion = new ExporterCompanion();
    /**
     * Entry 0 serves the results field and is read by ExporterSerializer in a(), c() and d(); it
     * is created with PUBLICATION mode.
     */
    public static final kotlin.Lazy[] childSerializers;

    public final List results;

    static {
        SerializerProviderLambda serializerLambda = new SerializerProviderLambda(27);
        childSerializers = new kotlin.Lazy[]{ef.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, serializerLambda)};
    }

    /**
     * ExporterSerializer.d passes 1 once results was read and 0 otherwise; 0 & 1 is 0, so the
     * check fails and the branch ends in a throw.
     */
    public Exporter(int seenFields, List results) {
        // Every field is required when deserializing
        if (1 != (seenFields & 1)) {
            ug.r0_2.f(seenFields, 1, ExporterSerializer.INSTANCE.e());
            throw null;
        }
        this.results = results;
    }

    public Exporter(List results) {
        this.results = results;
    }

    @Override
    public final void Content(int changedFlags, f1.s_2 composer) {
        composer.b0(-1622855986);
        int flags = (composer.h(this) ? 4 : 2) | changedFlags;

        // For example, changedFlags 0 gives flags 4 or 2; 4 & 3 is 0, so Q gets true, while 2 & 3
        // is 2, so Q gets false.
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            // Cache the view model initializer across recompositions
            boolean changed = composer.h(this);
            Object cached = composer.L();
            // The cached SwitchFunction is replaced when composer.h(this) is true or when the slot
            // still holds f1.m_2.a.
            if (changed || cached == f1.m_2.a) {
                cached = new SwitchFunction(8, this);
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
            ViewModel viewModel = s6.c_2.u(ScanViewModel.class, owner, factory, extras, composer);
            composer.q(false);
            composer.q(false);
            ScanScreens.ScanRoute((ScanViewModel) viewModel, composer, 0);
        } else {
            composer.T();
        }

        z1_2 scope = composer.s();
        if (scope != null) {
            // The recompose block holds changedFlags as passed in, not flags.
            scope.d = new RecomposeBlock(changedFlags, 26, this);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Exporter)) return false;
        Exporter other = (Exporter) obj;
        if (!Intrinsics.areEqual(this.results, other.results)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "Exporter(results=" + this.results + ")";
    }
}
