/*
 * Hosts a stack of SettingsFragment screens in frame_container. onCreate shows the root screen
 * named by the xml_name extra, titles it from the title extra and records a screen view.
 * openScreen swaps in a sub-screen and pushes an entry onto fragmentStack. onBackPressed pops that
 * stack before falling back to the normal back handling.
 */
package com.calrotix.gator.app.screens.settings;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;

import analytics.AnalyticService;

import com.calrotix.gator.R;

import java.util.ArrayList;
import java.util.List;

import settings.SettingsFragment;

@StabilityInferred(parameters = 0)
public final class SettingsActivity extends Hilt_SettingsActivity {

    //region Other
    private final List fragmentStack = new ArrayList<Fragment>();
    //endregion

    //region Setup

    @Override
    public void onCreate(Bundle savedInstanceState) {

        //Call super
        super.onCreate(savedInstanceState);

        //Set content view
        setContentView(R.layout.activity_settings);

        //Get title
        Bundle extras = getIntent().getExtras();
        // Missing extras and a missing key both leave title null, which then falls back to the
        // all_settings string.
        String title = extras != null ? extras.getString("title", null) : null;
        if (title == null) {
            title = getString(R.string.all_settings);
        }

        //Setup toolbar
        setupToolbar(title);

        //Show settings
        extras = getIntent().getExtras();
        // A missing xml_name reaches newInstance as null.
        String fileName = extras != null ? extras.getString("xml_name", null) : null;
        showFragment(SettingsFragment.Companion.newInstance(fileName));

        //Analytic
        getAnalyticService().trackScreen("settings", SettingsActivity.class.getName());
    }

    //endregion

    //region Navigation

    public final void showFragment(Fragment fragment) {
        X()
            .p()
            .r(
                R.animator.fade_in, R.animator.fade_out,
                R.animator.fade_in, R.animator.fade_out
            )
            .o(R.id.frame_container, fragment)
            .g();
    }

    public final void openScreen(String xmlName, String title) {
        setActionBarTitle(title);
        showFragment(SettingsFragment.Companion.newInstance(xmlName));
        // The entry pushed is whatever X().h0 returns for frame_container right after the
        // transaction is requested, and onBackPressed re-shows that entry.
        fragmentStack.add(X().h0(R.id.frame_container));
    }

    @Override
    public void onBackPressed() {
        // An empty stack means the root screen is showing, so back goes to the inherited handling.
        if (!fragmentStack.isEmpty()) {
            Object fragment = fragmentStack.remove(fragmentStack.size() - 1);
            if (fragment != null) {
                showFragment((Fragment)fragment);
            }
            // The title resets to all_settings only when the last entry is popped, and earlier
            // pops keep the current title.
            if (fragmentStack.isEmpty()) {
                String title = getString(R.string.all_settings);
                setActionBarTitle(title);
            }
        } else {
            super.onBackPressed();
        }
    }
    //endregion

    //region Toolbar

    public final void setActionBarTitle(String title) {
        g.a_2 actionBar = i0();
        // Without an action bar the title is skipped.
        if (actionBar != null) {
            actionBar.v(title);
        }
    }

    //endregion

    //region Injection

    public AnalyticService analyticService;

    public final AnalyticService getAnalyticService() {
        return analyticService;
    }

    //endregion

    //region Companion Object

    public static final Companion Companion = new Companion();

    public static final class Companion {

    }

    //endregion

}
