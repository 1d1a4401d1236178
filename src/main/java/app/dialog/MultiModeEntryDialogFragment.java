/*
 * A dialog fragment that shows the multi-mode entry dialog as composed content on a transparent
 * window background. Its ThemeSettings are injected from a lazily created component. On attach,
 * the context wrapper is built once from the parent context, and injection runs once. k() then
 * returns that wrapper, and the layout inflater is cloned onto a wrapper as well. dialogParams is
 * not set here and must be assigned before the content composes, because EntryDialogContent throws
 * when it is null.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.b1_2;

import kotlin.jvm.internal.Intrinsics;

import r2.e1_2;

import crash.report.t1_2;

import settings.ThemeSettings;

public final class MultiModeEntryDialogFragment extends r5.l_2 implements bf.b_2 {

    public ThemeSettings themeUtil;

    public MultiModeEntryDialogParams dialogParams;

    public ye.j_2 contextWrapper;
    /**
     * Records the s2.a_2.l result for the parent context when the wrapper is created. k() consults
     * it when the parent context is null.
     */
    public boolean contextReady = false;
    public volatile ye.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectOnce, so themeUtil is fetched only on the first attach.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater B(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.B(savedInstanceState);
        return baseInflater.cloneInContext(new ye.j_2(baseInflater, this));
    }

    @Override
    public final Dialog Q(Bundle savedInstanceState) {
        Dialog dialog = super.Q(savedInstanceState);

        // Let the composed content draw its own background.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }

        return dialog;
    }

    public final void initContextWrapper() {
        // Builds the wrapper only the first time. Later calls keep the first wrapper even if the
        // parent context has changed.
        if (contextWrapper == null) {
            Context parentContext = super.k();
            contextWrapper = new ye.j_2(parentContext, this);
            contextReady = s2.a_2.l(super.k());
        }
    }

    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // The fragment component is ScanModule; binding 15 of its root makes ThemeSettings.
            themeUtil = (ThemeSettings) ((app.core.ScanModule) generatedComponent()).root.bindingProvider15.get();
        }
    }

    @Override
    public final b1_2 e() {
        return s6.i_2.o(this, super.e());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is checked again under componentLock, so only
        // one ye.f_2 is created even with concurrent callers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ye.f_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context k() {
        // Returns null only when there is no parent context and contextReady is false. Otherwise
        // it builds the wrapper if needed and returns it.
        if (super.k() == null && !contextReady) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void v(Activity activity) {
        K = true;
        // t1_2.p receives false when a wrapper already exists for a different activity than the
        // one being attached.
        t1_2.p(
                contextWrapper == null || ye.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public final void w(Context context) {
        super.w(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public final View y(
            LayoutInflater inflater,
            ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The root view is a new e1_2 built from K(). Its content is EntryDialogContent kind 0,
        // which applies the theme and then draws the dialog.
        e1_2 composeViewNew = new e1_2(K());

        composeViewNew.setContent(new n1.c_2(111373463, new EntryDialogContent(this, 0), true));

        return composeViewNew;
    }
}
