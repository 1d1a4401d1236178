/*
 * Fills MainActivity's injected fields. Its inject() override keeps its own once-only flag and
 * does not call the base version, so it assigns themeUtil itself alongside the feature registry
 * and controller, presenter, config, upgrade client and dialog controller. The constructor hands j
 * a second ContextAvailableCallback, tagged 2.
 */
package com.calrotix.gator.common.uix;

import com.calrotix.gator.common.upgrade.UpgradeClient;

import core.AppConfig;
import core.LaunchManager;
import core.ThemeUtil;

import di.ActivityComponentImpl;

import dialogs.DialogController;

import features.FeatureController;
import features.FeatureRegistry;

import shared.ContextAvailableCallback;

import uibase.MainActivityInjector;

public abstract class Hilt_MainActivity
        extends BaseActivity {
    public boolean injected2 = false;

    public Hilt_MainActivity() {
        super();
        j(new ContextAvailableCallback(this, 2));
    }

    @Override
    public final void inject() {
        if (!injected2) {
            // The flag flips first so repeated calls do nothing; the cast below fails for any
            // instance that is not a MainActivity.
            injected2 = true;
            MainActivityInjector component = (MainActivityInjector) generatedComponent();
            MainActivity activity = (MainActivity) this;
            // Singleton values come from singletonComponent, while featureController,
            // mainPresenter and dialogController come from the activity component itself.
            activity.themeUtil = (ThemeUtil) ((ActivityComponentImpl) component).singletonComponent.themeUtilProvider.get();
            activity.featureRegistry = (FeatureRegistry) ((ActivityComponentImpl) component).singletonComponent.featureRegistryProvider.get();
            activity.featureController = (FeatureController) ((ActivityComponentImpl) component).featureControllerProvider.get();
            activity.mainPresenter = ((ActivityComponentImpl) component).mainPresenter();
            activity.appConfig = (AppConfig) ((ActivityComponentImpl) component).singletonComponent.appConfigProvider.get();
            LaunchManager launchManager = (LaunchManager) ((ActivityComponentImpl) component).singletonComponent.launchManagerProvider.get();
            activity.upgradeClient = (UpgradeClient) ((ActivityComponentImpl) component).singletonComponent.upgradeClientProvider.get();
            activity.dialogController = (DialogController) ((ActivityComponentImpl) component).dialogControllerProvider.get();
        }
    }
}
