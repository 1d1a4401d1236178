// Stand-in: androidx.fragment.app.DialogFragment under its shrunk name, with the same bridges as r5.p_2
// (Q = onCreateDialog). The real DialogFragment does the work.
package r5;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b1_2;

public class l_2 extends DialogFragment {
    public boolean K;

    /** requireContext under its shrunk name. */
    public Context K() {
        return requireContext();
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss): the real one is private, so the public dismiss calls do it. */
    public void P(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public l_2() {
        super();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return B(savedInstanceState);
    }

    public LayoutInflater B(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return Q(savedInstanceState);
    }

    public Dialog Q(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    public b1_2 e() {
        return b1_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        return k();
    }

    public Context k() {
        return super.getContext();
    }

    @Override
    public void onAttach(Activity activity) {
        this.K = false;
        v(activity);
        if (this.K) {
            super.onAttach(activity);
        }
    }

    /** onAttach(Activity): sets K (the "super was called" flag) as the real one does. */
    public void v(Activity activity) {
        this.K = true;
    }

    @Override
    public void onAttach(Context context) {
        w(context);
    }

    public void w(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container);
    }

    public View y(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    public final void N(Bundle arguments) {
        setArguments(arguments);
    }
}
