// Stand-in: androidx.fragment.app.Fragment under its shrunk name. The real Fragment does the work; its
// methods are bridged to the shrunk names the tree overrides and calls (B = onGetLayoutInflater,
// e = getDefaultViewModelProviderFactory, k = getContext, v/w = onAttach(Activity/Context),
// y = onCreateView, N = setArguments, J = requireArguments, K() = requireContext; field K = mCalled).
package r5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b1_2;

public class p_2 extends Fragment {
    public boolean K;

    public p_2() {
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

    /** requireArguments under its shrunk name. */
    public final Bundle J() {
        return requireArguments();
    }

    /** requireContext under its shrunk name. */
    public final Context K() {
        return requireContext();
    }

    public final void N(Bundle arguments) {
        setArguments(arguments);
    }
}
