/*
 * A serializable screen holding one StorageVolume2 and rendering FileScanScreen backed by a
 * StorageVolumeViewModel. The seenFields constructor requires the volume bit, and the public
 * constructor rejects a null volume. Content binds a SwitchFunction to this screen, places it in
 * the view model creation extras, looks up the view model, and passes it to FileScanScreen.
 * Equality, hashing and text depend only on the volume.
 */
package navigation;

import app.coroutine.SwitchFunction;
import screens.Screen;
import storage.StorageVolume2;
import app.velrador.StorageScreenKt;
import app.velrador.StorageVolumeViewModel;

import f1.z1_2;

@qg.h_2
public final class StorageContent extends Screen {
    public static final StorageContentCompanion Companion = new StorageContentCompanion();
    public final StorageVolume2 storageVolume;

    /**
     * Example: seenFields 0 gives 0 & 1 = 0, which is not 1, so ug.r0_2.f is called with the mask,
     * 1 and the serializer descriptor. This path does not null-check storageVolume itself.
     */
    public StorageContent(int seenFields, StorageVolume2 storageVolume) {
        super();
        // The single serialized field is required
        if (1 != (seenFields & 1)) {
            ug.r0_2.f(seenFields, 1, StorageContentSerializer.INSTANCE.e());
            throw null;
        }
        this.storageVolume = storageVolume;
    }

    /**
     * A null storageVolume fails here, so instances built this way never reach hashCode with a
     * null field.
     */
    public StorageContent(StorageVolume2 storageVolume) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storageVolume, "storageVolume");
        this.storageVolume = storageVolume;
    }

    @Override
    public void Content(int changed, f1.s_2 composer) {
        composer.b0(1335068587);
        // Example: with changed 0 and composer.h(this) true, dirty is 4, and 4 & 3 is 0, which is
        // not 2, so Q gets true as its second argument.
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            boolean sym$iv = composer.h(this);
            Object cached = composer.L();
            // The callback captures this, so it is rebuilt when composer.h(this) is true or when
            // the cache holds the marker.
            if (sym$iv || cached == f1.m_2.a) {
                SwitchFunction callback = new SwitchFunction(14, this);
                composer.k0(callback);
                cached = callback;
            }
            tf.c_2 onDismiss = (tf.c_2) cached;
            composer.a0(-83599083);
            androidx.lifecycle.ViewModelStoreOwner defaultViewModelProviderFactory$iv = y5.a_2.a(composer);
            if (defaultViewModelProviderFactory$iv == null) {
                // Without a ViewModelStoreOwner no view model can be looked up, so Content fails
                // here with IllegalStateException.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            xe.f_2 dependenciesEntryPoint = s6.i_2.j(defaultViewModelProviderFactory$iv, composer);
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = defaultViewModelProviderFactory$iv instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? h7.t_2.h0(((androidx.lifecycle.HasDefaultViewModelProviderFactory) defaultViewModelProviderFactory$iv).getDefaultViewModelCreationExtras(), onDismiss)
                    : h7.t_2.h0(x5.a_2.b, onDismiss);
            composer.a0(1729797275);
            androidx.lifecycle.ViewModel vm2 = s6.c_2.u(StorageVolumeViewModel.class, defaultViewModelProviderFactory$iv, dependenciesEntryPoint, creationExtras, composer);
            composer.q(false);
            composer.q(false);
            // storageVolume is not passed to FileScanScreen. This screen's only tie to the view
            // model is the callback in the creation extras.
            StorageScreenKt.FileScanScreen((StorageVolumeViewModel) vm2, composer, 0);
        } else {
            composer.T();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchFunction2(changed, 5, this);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageContent)) {
            return false;
        }
        StorageContent storageContent = (StorageContent) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.storageVolume, storageContent.storageVolume)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.storageVolume.hashCode();
    }

    @Override
    public String toString() {
        return "StorageContent(storageVolume=" + this.storageVolume + ")";
    }
}
