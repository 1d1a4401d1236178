/*
 * Activities built on this set their content view in onCreate from the binding that e_2.b returns
 * for the subclass's layout id, after BaseActivity has applied the theme.
 */
package com.calrotix.gator.common.uix;

import android.os.Bundle;
import android.view.InflateException;

import androidx.databinding.e_2;
import androidx.databinding.o_2;

import errors.InflateErrors;

public abstract class BaseBindingActivity<B extends o_2>
        extends BaseActivity {

    public abstract int getLayoutId();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so that setTheme is called before the views here are created.
        super.onCreate(savedInstanceState);

        try {
            o_2 binding = e_2.b(
                    getLayoutInflater(),
                    getLayoutId(),
                    null,
                    false);
            setContentView(binding.getRoot());
        } catch (InflateException e) {
            InflateErrors.rethrow(this, this, e);
            throw null;
        }
    }
}
