/*
 * Makes a TabLayout whose background, indicator and tab text colours follow a DisplayMode. The
 * constructor injects a ResourceProvider from the view component and starts in NORMAL.
 * setDisplayMode stores the mode, then reads three colours through private getters, which resolve
 * theme attributes through ResourceProviderImpl. In SELECTION, primary and surface swap roles for
 * the background and the indicator compared with NORMAL.
 */
package com.calrotix.gator.common.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;
import com.calrotix.gator.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import di.ViewComponentImpl;

import displaymode.DisplayMode;

import g9.b_2;

import injectors.CustomTabLayoutInjector;

import kotlin.jvm.internal.Intrinsics;

import resources.ResourceProvider;
import resources.ResourceProviderImpl;

/**
 * A view that is a custom tab layout.
 *
 * @constructor
 * Creates a new instance of [CustomTabLayout]
 *
 * @param context The Context that this view is running in.
 * @param attrs The XML attributes to use for the view, if any.
 */
public final class CustomTabLayout extends TabLayout implements b_2 {

    public ViewComponentManager componentManager;

    /**
     * Set during construction so the provider is fetched from the component only once per
     * instance.
     */
    public boolean injected;

    public ResourceProvider resourceProvider;

    public DisplayMode displayMode;

    public CustomTabLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");

        if (!injected) {
            injected = true;
            // Field injection of the view's dependencies.
            resourceProvider = (ResourceProvider) ((ViewComponentImpl) (CustomTabLayoutInjector) generatedComponent())
                    .singletonComponent.resourceProviderProvider.get();
        }

        // No colours are applied here; the tabs keep their inflated colours until setDisplayMode
        // is first called.
        displayMode = DisplayMode.NORMAL;
    }

    @Override
    public final Object generatedComponent() {
        // No lock is used, unlike the service; the manager is created on the first call and reused
        // after that.
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    public final ResourceProvider getResourceProvider() {
        return resourceProvider;
    }

    public final void setResourceProvider(final ResourceProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.resourceProvider = provider;
    }

    private int getBackgroundColor() {
        final int backgroundColor;

        if (displayMode == DisplayMode.SELECTION) {
            // getResourceProvider must return a ResourceProviderImpl, because any other
            // ResourceProvider makes this cast throw ClassCastException.
            backgroundColor = ((ResourceProviderImpl) getResourceProvider()).getColorAttribute(R.attr.colorPrimary);
        } else {
            backgroundColor = ((ResourceProviderImpl) getResourceProvider()).getColorAttribute(R.attr.colorSurface);
        }

        return backgroundColor;
    }

    private int getTabHighlight() {
        final int tabHighlight;

        if (displayMode == DisplayMode.SELECTION) {
            // This is the inverse of the NORMAL case: the indicator becomes surface here, while
            // the background becomes primary.
            tabHighlight = ((ResourceProviderImpl) getResourceProvider()).getColorAttribute(R.attr.colorSurface);
        } else {
            tabHighlight = ((ResourceProviderImpl) getResourceProvider()).getColorAttribute(R.attr.colorPrimary);
        }

        return tabHighlight;
    }

    private int getTabTextColor() {
        final int tabTextColor;

        if (displayMode == DisplayMode.SELECTION) {
            tabTextColor = ((ResourceProviderImpl) getResourceProvider()).getColorAttribute(R.attr.colorSurface);
        } else {
            // NORMAL tabs use onSurfaceVariant, so their text differs from the primary highlight.
            tabTextColor = ((ResourceProviderImpl) getResourceProvider()).getColorAttribute(R.attr.colorOnSurfaceVariant);
        }

        return tabTextColor;
    }

    public final void setDisplayMode(final DisplayMode displayType) {
        // A null mode falls back to NORMAL and does not fail. The mode is stored first because
        // each getter below reads displayMode.
        displayMode = (displayType == null) ? DisplayMode.NORMAL : displayType;
        this.setBackgroundColor(this.getBackgroundColor());
        this.setSelectedTabIndicatorColor(this.getTabHighlight());
        // The highlight is passed alongside the text colour. In SELECTION both resolve to
        // colorSurface; in NORMAL they resolve to onSurfaceVariant and primary.
        this.setTabTextColors(TabLayout.d(this.getTabTextColor(), this.getTabHighlight()));
    }
}
