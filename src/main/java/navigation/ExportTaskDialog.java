/*
 * Dialog screen holding an item list and a directory Uri. Composing it builds a sheet state,
 * obtains an ExportViewModel from the current ViewModelStoreOwner and shows a
 * BottomSheets.ModalSheet whose body is a ContentLambda over that view model. onDismissRequest
 * goes straight to the sheet and is also kept in the recompose block. Equality and hashing cover
 * both fields.
 */
package navigation;

import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui2.d3_2;
import app.ui2.y4_2;

import app.export.ExportViewModel;
import f1.z1_2;
import app.coroutine.SwitchFunction;
import lambdas.ContentLambda;
import common.DialogRecomposeLambda;
import routes.DialogScreen;
import app.cleaner.rules.CleanerFunction;
import sheets.BottomSheets;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ExportTaskDialog extends DialogScreen {
    public final ArrayList items;
    public final Uri directoryUri;

    public ExportTaskDialog(ArrayList items, Uri directoryUri) {
        // Only directoryUri is null-checked; items is stored unchecked.
        Intrinsics.checkNotNullParameter(directoryUri, "directoryUri");
        this.items = items;
        this.directoryUri = directoryUri;
    }

    @Override
    public final void Content(tf.a_2 onDismissRequest, f1.s_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.b0(-933112152);
        // Bits 4 and 2 come from onDismissRequest, and bits 32 and 16 come from this. With
        // changedFlags 0 and both checks false, flags is 18, and 18 & 0x13 is 18, so Q receives
        // false.
        int flags = (composer.h(onDismissRequest) ? 4 : 2) | changedFlags | (composer.h(this) ? 32 : 16);

        if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
            Object cachedSheetCallback = composer.L();
            f1.x0_2 empty = f1.m_2.a;
            // Unlike the initializer below, the sheet callback is created only when the slot holds
            // f1.m_2.a, since it does not depend on this screen.
            if (cachedSheetCallback == empty) {
                cachedSheetCallback = new CleanerFunction(14);
                composer.k0(cachedSheetCallback);
            }

            y4_2 sheetState = d3_2.f((tf.c_2) cachedSheetCallback, composer, 54, 0);

            // Cache the view model initializer across recompositions
            boolean changed = composer.h(this);
            Object cached = composer.L();
            // Rebuilt when composer.h(this) is true or when the slot holds f1.m_2.a.
            if (changed || cached == empty) {
                cached = new SwitchFunction(7, this);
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
            ViewModel viewModel = s6.c_2.u(ExportViewModel.class, owner, factory, extras, composer);
            composer.q(false);
            composer.q(false);
            ExportViewModel exportViewModel = (ExportViewModel) viewModel;
            // flags & 0xe keeps the onDismissRequest bits, and 0x180 is OR'ed in; from flags 18
            // the argument is 2 | 384 = 386.
            BottomSheets.ModalSheet(onDismissRequest, sheetState, n1.h_2.d(-1295617905, new ContentLambda(5, exportViewModel), composer), composer, flags & 0xe | 0x180);
        } else {
            composer.T();
        }

        z1_2 scope = composer.s();
        if (scope == null) return;
        // The recompose block keeps the original changedFlags, this dialog and onDismissRequest.
        scope.d = new DialogRecomposeLambda(changedFlags, 13, this, onDismissRequest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExportTaskDialog)) return false;
        ExportTaskDialog other = (ExportTaskDialog) obj;
        return this.items.equals(other.items) && Intrinsics.areEqual(this.directoryUri, other.directoryUri);
    }

    @Override
    public final int hashCode() {
        // The items hash is multiplied by 31 and the Uri hash is added; for example, hashes 3 and
        // 5 give 98.
        return this.directoryUri.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExportTaskDialog(items=" + this.items + ", directoryUri=" + this.directoryUri + ")";
    }
}
