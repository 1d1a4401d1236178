package com.calrotix.gator.common.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.e_2;

import com.calrotix.gator.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import databinding.ViewInfoBarBinding;

import di.ViewComponentImpl;

import displaymode.DisplayMode;

import g9.b_2;

import injectors.InfoBarViewInjector;

import kotlin.jvm.internal.Intrinsics;

import resources.ResourceProvider;
import resources.ResourceProviderImpl;

/**
 * View that is an info bar with a start and an end text.
 *
 * @constructor
 * Creates a new instance of [InfoBarView]
 *
 * @param context The Context that this view is running in.
 * @param attrs The XML attributes to use for the view, if any.
 */
public final class InfoBarView extends FrameLayout implements b_2 {

    public ViewComponentManager componentManager;

    public boolean injected;

    public ResourceProvider resourceProvider;

    public final ViewInfoBarBinding binding;

    public DisplayMode displayMode;

    public InfoBarView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");

        // Must stay above the background call below, which reads resourceProvider. The flag keeps
        // injection to one pass.
        if (!injected) {
            injected = true;
            // Field injection of the view's dependencies.
            resourceProvider = (ResourceProvider) ((ViewComponentImpl) (InfoBarViewInjector) generatedComponent())
                    .singletonComponent.resourceProviderProvider.get();
        }

        displayMode = DisplayMode.NORMAL;

        // The binding is final and assigned once here. setTextColor, setStartText and setEndText
        // all depend on it.
        binding =
                (ViewInfoBarBinding) e_2.b(
                        LayoutInflater.from(context), R.layout.view_info_bar, this, true);

        // The starting background matches NORMAL. Text colors keep the layout's own values until
        // setDisplayMode is called.
        this.setBackgroundColor(((ResourceProviderImpl) getResourceProvider()).getColorAttribute(R.attr.colorSurface));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    public final ResourceProvider getResourceProvider() {
        return resourceProvider;
    }

    /**
     * The color getters cast to ResourceProviderImpl, so a provider of another type throws
     * ClassCastException on the next color lookup.
     */
    public final void setResourceProvider(final ResourceProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.resourceProvider = provider;
    }

    /**
     * SELECTION uses a colorPrimary background with colorSurface text; any other mode uses
     * colorSurface with colorOnSurface text.
     */
    private int getBackgroundColor() {
        final int backgroundColor;

        if (displayMode == DisplayMode.SELECTION) {
            backgroundColor = ((ResourceProviderImpl) getResourceProvider()).getColorAttribute(R.attr.colorPrimary);
        } else {
            backgroundColor = ((ResourceProviderImpl) getResourceProvider()).getColorAttribute(R.attr.colorSurface);
        }

        return backgroundColor;
    }

    private int getTextColor() {
        final int textColor;

        if (displayMode == DisplayMode.SELECTION) {
            textColor = ((ResourceProviderImpl) getResourceProvider()).getColorAttribute(R.attr.colorSurface);
        } else {
            textColor = ((ResourceProviderImpl) getResourceProvider()).getColorAttribute(R.attr.colorOnSurface);
        }

        return textColor;
    }

    public final void setDisplayMode(final DisplayMode mode) {
        // Unlike CustomTabLayout, a null mode is rejected here rather than replaced by NORMAL. The
        // mode is stored before the getters read it.
        Intrinsics.checkNotNullParameter(mode, "mode");
        displayMode = mode;
        this.setBackgroundColor(this.getBackgroundColor());
        this.setTextColor(getTextColor());
    }

    /**
     * Start and end texts always share one color.
     */
    private void setTextColor(final int color) {
        final ViewInfoBarBinding binding = this.binding;
        binding.startText.setTextColor(color);
        binding.endText.setTextColor(color);
    }

    /**
     * Sets the text in the info bar that is relative to the start of the view.
     *
     * @param text The text that is set.
     */
    public final void setStartText(final String text) {
        binding.startText.setText(text);
    }

    /**
     * Sets the text in the info bar that is relative to the end of the view.
     *
     * @param text The text that is set.
     */
    public final void setEndText(final String text) {
        binding.endText.setText(text);
    }
}
