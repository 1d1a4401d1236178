/*
 * Holds a list of items and a directory Uri as a dialog destination whose Content shows a modal
 * bottom sheet backed by a BackupViewModel. Content first builds a sheet state from a cached
 * CleanerFunction. It then builds a SwitchFunction bound to this dialog and passes it, together
 * with the creation extras, into the view model lookup. The BackupViewModel it gets back is
 * wrapped in an IndexedLambda for the sheet body. Equality and hashing combine both fields.
 */
package navigation;

import app.backup.BackupViewModel;
import app.coroutine.SwitchFunction;
import common.DialogRecomposeLambda;
import common.IndexedLambda;
import app.cleaner.rules.CleanerFunction;
import screens.ComposeDialog;
import sheets.BottomSheets;

import f1.z1_2;

import java.util.ArrayList;

import android.net.Uri;

public final class AppBackupDialog extends ComposeDialog {
    public final ArrayList items;
    public final Uri directoryUri;

    public AppBackupDialog(ArrayList arrayList, Uri directoryUri) {
        // directoryUri must be non-null, so a null value fails here at construction and not later
        // in hashCode or equals.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(directoryUri, "directoryUri");
        this.items = arrayList;
        this.directoryUri = directoryUri;
    }

    @Override
    public void Content(tf.a_2 onDismissRequest, f1.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.b0(-587100178);
        // Example: with changed 0, onDismissRequest reporting true and this reporting false, dirty
        // is 4 | 16 = 20. Since 20 & 0x13 is 16, which is not 18, the second argument to Q is
        // true.
        int dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed | (composer.h(this) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.L();
            f1.x0_2 empty = f1.m_2.a;
            if (cached == empty) {
                CleanerFunction onDismiss = new CleanerFunction(12);
                composer.k0(onDismiss);
                cached = onDismiss;
            }
            c1.y4_2 state = c1.d3_2.f((tf.c_2) cached, composer, 54, 0);
            // This callback captures this, so it is rebuilt whenever composer.h(this) returns
            // true, and also when the cache holds the marker.
            boolean sym$iv = composer.h(this);
            Object cached2 = composer.L();
            if (sym$iv || cached2 == empty) {
                SwitchFunction onCreate = new SwitchFunction(4, this);
                composer.k0(onCreate);
                cached2 = onCreate;
            }
            tf.c_2 onCreate2 = (tf.c_2) cached2;
            composer.a0(-83599083);
            androidx.lifecycle.ViewModelStoreOwner defaultViewModelProviderFactory$iv = y5.a_2.a(composer);
            // Without a ViewModelStoreOwner no view model can be looked up, so Content stops here
            // with IllegalStateException.
            if (defaultViewModelProviderFactory$iv == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            xe.f_2 dependenciesEntryPoint = s6.i_2.j(defaultViewModelProviderFactory$iv, composer);
            // The extras start from the owner's default creation extras when the owner implements
            // HasDefaultViewModelProviderFactory, and from x5.a_2.b otherwise. In both cases they
            // go with onCreate2 to h7.t_2.h0.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = defaultViewModelProviderFactory$iv instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? h7.t_2.h0(((androidx.lifecycle.HasDefaultViewModelProviderFactory) defaultViewModelProviderFactory$iv).getDefaultViewModelCreationExtras(), onCreate2)
                    : h7.t_2.h0(x5.a_2.b, onCreate2);
            composer.a0(1729797275);
            // There are two a0 calls before this lookup and two q(false) calls after it, so keep
            // these counts equal when editing.
            androidx.lifecycle.ViewModel vm = s6.c_2.u(BackupViewModel.class, defaultViewModelProviderFactory$iv, dependenciesEntryPoint, creationExtras, composer);
            composer.q(false);
            composer.q(false);
            BackupViewModel selectedViewModel = (BackupViewModel) vm;
            // The sheet body receives only the view model. items and directoryUri are not passed
            // to it directly, and the dialog's tie to the view model is onCreate2.
            BottomSheets.ModalSheet(onDismissRequest, state, n1.h_2.d(-1707172569, new IndexedLambda(4, selectedViewModel), composer), composer, (dirty & 14) | 384);
        } else {
            composer.T();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DialogRecomposeLambda(changed, 11, this, onDismissRequest);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AppBackupDialog) {
            return this.items.equals(((AppBackupDialog) other).items) && kotlin.jvm.internal.Intrinsics.areEqual(this.directoryUri, ((AppBackupDialog) other).directoryUri);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the items hash plus the Uri hash. Example: an items hash of 2 and a
        // Uri hash of 5 give 67.
        int result = this.items.hashCode() * 31;
        return this.directoryUri.hashCode() + result;
    }

    @Override
    public String toString() {
        return "AppBackupDialog(items=" + this.items + ", directoryUri=" + this.directoryUri + ")";
    }
}
