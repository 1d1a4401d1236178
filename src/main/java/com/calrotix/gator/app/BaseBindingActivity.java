/*
 * Adds data binding to BaseActivity: onCreate inflates the subclass's layout into a binding, and
 * getBinding hands it out only after that has happened.
 */
package com.calrotix.gator.app;

import android.os.Bundle;
import android.view.InflateException;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import utils.ErrorReporter;

@StabilityInferred(parameters = 0)
public abstract class BaseBindingActivity<B extends ViewDataBinding> extends BaseActivity {

    public ViewDataBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Inflated with no parent and without attaching, so the binding's root is not in the
            // window until a subclass places it.
            binding = DataBindingUtil.inflate(
                    getLayoutInflater(), getLayoutResId(), null, false);
        } catch (InflateException e) {
            // The inflation error is reported and then rethrown, so creation still fails.
            ErrorReporter.INSTANCE.report(this, e);
            throw e;
        }
    }

    public abstract int getLayoutResId();

    public final ViewDataBinding getBinding() {
        if (null == binding) {
            throw new IllegalStateException("Binding property is only valid after onCreate is called. " +
                    "Class name: " + (this).getClass().getName());
        } else {
            return binding;
        }
    }
}
