/*
 * Fills SettingsActivity's fields when BaseActivity calls inject: it takes ThemeUtil from the
 * application component and builds a new SettingsPresenter. The injected3 flag turns repeated
 * inject calls into no-ops, and the constructor registers a ContextListener for this activity.
 */
package com.calrotix.gator.settings;

import com.calrotix.gator.common.uix.BaseActivity;

import f.ContextListener;

import g7.ThemeUtil;

import l6.ActivityComponentImpl;

import x8.SettingsComponent;

import j2.SettingsPresenter;

public abstract class Hilt_SettingsActivity extends BaseActivity {
    public boolean injected3 = false;

    public Hilt_SettingsActivity() {
        j(new ContextListener(this, 3));
    }

    @Override // com.calrotix.gator.common.uix.BaseActivity
    public final void inject() {
        if (!this.injected3) {
            this.injected3 = true;
            // Both casts must succeed: the component has to be an ActivityComponentImpl and this
            // object a SettingsActivity.
            SettingsComponent settingsComponent = (SettingsComponent) generatedComponent();
            SettingsActivity settingsActivity = (SettingsActivity) this;
            ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) settingsComponent;
            settingsActivity.themeUtil = (ThemeUtil) activityComponentImpl.applicationComponent.themeUtilProvider.get();
            settingsActivity.presenter = new SettingsPresenter(29);
        }
    }
}
