/*
 * Hosts a Compose screen for packages inside a fragment and performs Hilt-style field injection on
 * attach. Each attach callback first makes sure a context wrapper exists, then injects
 * appComponent and themeUtil from a component that is created lazily. The view callback builds a
 * compose view whose content reads themeUtil, so injection has to happen before the view is
 * created. The PackagesViewModel holder is built in the constructor, and the view model factory
 * comes from e().
 */
package app.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.z0_2;

import app.core.ScanModule;
import app.core.ProviderHolder;
import app.coroutines.ProviderFactory;
import app.dispatch.SwitchTask;
import app.duplicates.SwitchLambda;
import app.ui5.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import r2.e1_2;

import r5.p_2;

import crash.report.ColorUtils;

import settings.ThemeSettings;

import uf.x_2;

public final class ComposeHostFragment extends p_2
        implements bf.b_2
{
    public ProviderHolder appComponent;
    public ye.j_2 contextWrapper;
    /**
     * Volatile so that the unlocked first null check in generatedComponent sees a manager that
     * another thread has already published.
     */
    public volatile ye.f_2 componentManager;
    public final Object componentLock;
    public boolean injected;
    public ThemeSettings themeUtil;
    public boolean useWrappedContext;
    public final z0_2 viewModel;

    public ComposeHostFragment() {
        this.useWrappedContext = false;
        // A single final lock object guards the creation of componentManager, so every thread
        // synchronizes on the same instance.
        this.componentLock = new Object();
        this.injected = false;

        SwitchTask task = new SwitchTask(11, this);
        SwitchLambda lambda = new SwitchLambda(17, this);
        kotlin.reflect.KClass kClass = x_2.a(PackagesViewModel.class);
        SwitchLambda storeLambda = new SwitchLambda(18, lambda);
        // The holder receives the view model's KClass, a store lambda that wraps another lambda
        // bound to this fragment, a SwitchTask bound to this fragment, and a ProviderFactory.
        this.viewModel = new z0_2(
                kClass,
                storeLambda,
                task,
                new ProviderFactory(1)
        );
    }

    @Override
    public final LayoutInflater B(Bundle bundle) {
        LayoutInflater inflater = super.B(bundle);
        // Every inflater handed out is a clone attached to a ye.j_2 wrapper built from the base
        // inflater and this fragment.
        return inflater.cloneInContext(new ye.j_2(inflater, this));
    }

    public final void ensureContextWrapper() {
        // Does its work only once: later calls keep the first wrapper and the first
        // useWrappedContext value.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ye.j_2(super.k(), this);
            this.useWrappedContext = s2.a_2.l(super.k());
        }
    }

    public final void injectFragment() {
        // The injected flag makes injection happen once. Both v and w call this method, so a
        // second attach does not replace appComponent or themeUtil.
        if (!this.injected) {
            this.injected = true;
            ScanModule component = (ScanModule) (FragmentComponent) this.generatedComponent();
            this.appComponent = (ProviderHolder) component.scanner.get();
            this.themeUtil = (ThemeSettings) component.root.bindingProvider15.get();
        }
    }

    @Override
    public final b1_2 e() {
        return ComposeUtils.fragmentViewModelFactory(this, super.e());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates the manager at most once, even when several threads ask
        // for it at the same time.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ye.f_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context k() {
        // Returns null only when there is no base context and the wrapper flag is off. Otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.k() == null && !this.useWrappedContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void v(Activity activity) {
        super.K = true;
        ye.j_2 wrapper = this.contextWrapper;
        boolean sameActivity = true;
        // The check passes when no wrapper exists yet, or when the wrapper's base (as returned by
        // ye.f_2.b) is this same activity. Attaching again to a different activity fails
        // checkState.
        if (wrapper != null && ye.f_2.b(wrapper) != activity) {
            sameActivity = false;
        }
        ColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void w(Context context) {
        super.w(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final View y(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The themeUtil read by the content lambda must already be injected at this point, or
        // ThemedContentLambda variant 0 throws on its first composition.
        e1_2 composeView = new e1_2(this.K());
        ThemedContentLambda lambda = new ThemedContentLambda(this, 0);
        composeView.setContent(new n1.c_2(-647018239, lambda, true));
        return composeView;
    }
}
