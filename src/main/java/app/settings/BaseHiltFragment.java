/*
 * Fragment base that gives its subclass a context, layout inflater and view-model factory, all
 * wrapped around a lazily built component. On attach it wraps the host context once in a
 * ComponentContextWrapper. It then fills the settings fields through injectFragment, which reads
 * providers from the component that generatedComponent builds on first use. getContext returns
 * that wrapper rather than the raw host context. Because of this, anything a subclass does after
 * attach sees the injected fields and the wrapped context.
 */
package app.settings;

import app.core.AppComponent;
import app.core.ScanModule;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.b1_2;

import prefs.PreferenceFragmentBase;

import app.cache.clean.CacheCleanerSettings;

import crash.report.ColorUtils;

import components.ComponentProvider;

import contextfix.GetContextFix;

import app.duplicatefinder.ui.DuplicateFinderSettings;

import settings.GeneralSettings;
import settings.ThemeSettings;

import app.cleaner.SystemCleanerSettings;

import viewmodel.ViewModelFactories;

import injection.ComponentContextWrapper;
import injection.ComponentManager;

public abstract class BaseHiltFragment
extends PreferenceFragmentBase
implements ComponentProvider {
    /**
     * Built once by ensureContext and handed out by getContext for as long as the fragment lives.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Read from GetContextFix only when the wrapper is first built, so it can be true only once a
     * wrapper already exists.
     */
    public boolean useInjectedContext;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    /**
     * Guards injectFragment so the providers are asked only once, even though both onAttach
     * overloads call it.
     */
    public boolean injected;

    public BaseHiltFragment() {
        this.useInjectedContext = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Reads super.getContext() rather than this.getContext(), because the override below calls
     * this method and would recurse.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.useInjectedContext = GetContextFix.isEnabled(super.getContext());
        }
    }

    // Fills the settings fields of the fragment from the generated component, only once.
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to ScanModule, and its root AppComponent holds the providers
            // each settings field is read from.
            ScanModule injector = (ScanModule) this.generatedComponent();
            SettingsFragment settingsFragment = (SettingsFragment) this;
            AppComponent scanModule = injector.root;
            settingsFragment.generalSettings = (GeneralSettings) scanModule.generalSettingsProvider.get();
            // Binding 20 (the field named junkRulesProvider) makes SystemCleanerSettings; binding 15 ThemeSettings.
            settingsFragment.systemCleanerSettings = (SystemCleanerSettings) scanModule.junkRulesProvider.get();
            settingsFragment.cacheCleanerSettings = (CacheCleanerSettings) scanModule.cacheCleanerSettingsProvider.get();
            settingsFragment.duplicateFinderSettings = (DuplicateFinderSettings) scanModule.duplicateFinderSettingsProvider.get();
            ThemeSettings themeSettings = (ThemeSettings) scanModule.bindingProvider15.get();
        }
    }

    @Override
    final public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    final public b1_2 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    final public Object generatedComponent() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    final public Context getContext() {
        if (super.getContext() == null && !this.useInjectedContext) {
            return null;
        }
        this.ensureContext();
        return this.componentContext;
    }

    @Override
    final public void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        ColorUtils.checkState((boolean)(componentContextWrapper == null || ComponentManager.findActivity((Context)componentContextWrapper) == activity), (String)"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.injectFragment();
    }

    @Override
    final public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.injectFragment();
    }
}
