/*
 * Card view for one group of duplicate files. It inflates view_duplicate_group into itself and
 * sets the header, title, subtitle and thumbnail through the resulting binding. Its
 * ResourceProvider is injected once in the constructor from the Hilt view component, which
 * generatedComponent creates lazily on first use; injection runs before inflation. The list of
 * item views is created empty and returned as the same object by getItemViews. Click listeners
 * given to the card are wrapped together with this view before being registered.
 */
package com.calrotix.gator.duplicatefinder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.card.MaterialCardView;
import com.calrotix.gator.R;

import dagger.hilt.android.internal.managers.m_2;

import databinding.ViewDuplicateGroupBinding;

import di.ViewComponentImpl;

import duplicates.DuplicateGroupViewInjector;
import duplicates.DuplicateItemView;

import g9.b_2;

import i2.h_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import n6.t;

import n9.g_2;

import o2.v_2;

import resources.ResourceProvider;

import v9.a_2;

public final class DuplicateGroupView extends MaterialCardView implements b_2 {
    public static final int DEFAULT_VALUE;
    public final ViewDuplicateGroupBinding binding;
    /**
     * Created on the first generatedComponent call and reused for every later call.
     */
    public m_2 componentManager;
    /**
     * Guards the constructor's injection so resourceProvider is fetched from the component at most
     * once per instance.
     */
    public boolean injected;
    public ResourceProvider resourceProvider;
    public a_2 onClickPredicate;
    public final ArrayList itemViews;

    static {
        DEFAULT_VALUE = 0;
    }

    public DuplicateGroupView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.materialCardViewStyle);
        g_2.q(context, "context");
        // The component is cast to DuplicateGroupViewInjector and then ViewComponentImpl to reach
        // the singleton component's resourceProviderProvider; a component of any other type makes
        // the cast throw ClassCastException.
        if (!injected) {
            injected = true;
            resourceProvider = (ResourceProvider) ((ViewComponentImpl) ((DuplicateGroupViewInjector) generatedComponent())).singletonComponent.resourceProviderProvider.get();
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        int classInit = ViewDuplicateGroupBinding.STATIC_INIT;
        // Passing this as parent with attachToParent true makes the inflated layout a child of
        // this card, so no separate addView is needed.
        ViewDuplicateGroupBinding viewBinding = (ViewDuplicateGroupBinding) DataBindingUtil.inflate(inflater, R.layout.view_duplicate_group, this, true);
        g_2.p(viewBinding, "inflate(\n        LayoutI\u2026 this,\n        true\n    )");
        binding = viewBinding;
        // itemViews starts empty; getItemViews returns this same list, so anything added through
        // it is held here.
        itemViews = new ArrayList();
    }

    // Loads the file's thumbnail into the thumbnail view, with the given drawable resource as fallback.
    public final void loadThumbnail(File file, int fallbackResId) {
        ImageView view = binding.thumbnailImageView;
        g_2.p(view, "binding.thumbnailImageView");
        // The loader and the request are both built from the thumbnail view's context. The File
        // itself goes into request.c, and the view is passed to request.b. The result of
        // request.a() is what imageLoader.b receives.
        z1.m_2 imageLoader = v_2.q(view.getContext());
        h_2 request = new h_2(view.getContext());
        request.c = file;
        request.b(view);
        request.D = fallbackResId;
        request.E = null;
        request.m = p5.f_2.x0(k9.h_2.M0(new l2.a_2[]{new l2.a_2()}));
        imageLoader.b(request.a());
    }

    public final List<DuplicateItemView> getItemViews() {
        return itemViews;
    }

    /**
     * resourceProvider is set only by the constructor's injection or by setResourceProvider. If it
     * is still null, g_2.O is called with the field name, and throw null then raises a
     * NullPointerException, so callers never get null back.
     */
    public final ResourceProvider getResourceProvider() {
        ResourceProvider provider = resourceProvider;
        if (provider == null) {
            g_2.O("resourceProvider");
            throw null;
        }
        return provider;
    }

    public final void setHeaderClickListener(View.OnClickListener listener) {
        binding.header.setOnClickListener(listener);
    }

    public final void setHeaderViewEnabled(boolean enabled) {
        binding.header.setEnabled(enabled);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The caller's listener is not registered directly; a t built with this view, the value 4
        // and that listener is registered in its place.
        super.setOnClickListener(new t(this, 4, listener));
    }

    /**
     * A new predicate replaces any set before, and it must first pass g_2.q.
     */
    public final void setOnClickPredicate(a_2 predicate) {
        g_2.q(predicate, "predicate");
        onClickPredicate = predicate;
    }

    public final void setResourceProvider(ResourceProvider provider) {
        g_2.q(provider, "<set-?>");
        resourceProvider = provider;
    }

    public final void setSubtitle(String subtitle) {
        binding.subtitle.setText(subtitle);
    }

    public final void setThumbnail(Drawable thumbnail) {
        binding.thumbnailImageView.setImageDrawable(thumbnail);
    }

    public final void setTitle(String title) {
        binding.title.setText(title);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new m_2(this);
        }
        return componentManager.generatedComponent();
    }
}
