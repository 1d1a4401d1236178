/*
 * Card view that fills its content from a generated binding, takes its title and icon from two
 * styled attributes read once in the constructor, and hands click listeners to an inner container
 * instead of the card itself.
 */
package com.calrotix.gator.dashboard.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import attrs.DashboardStyleables;

import bindings.DashboardItemBinding;

import views.BaseCardView;

public class DashboardItemView extends BaseCardView {

    public final DashboardItemBinding binding;

    public DashboardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.binding = DashboardItemBinding.inflate(LayoutInflater.from(context), this, true);

        // Attribute index 1 becomes the title and index 0 the icon; the TypedArray is recycled
        // right after, so both values must be read before that point.
        TypedArray array = context.obtainStyledAttributes(attrs, DashboardStyleables.DashboardItemView);
        setTitle(array.getString(1));
        setIcon(array.getDrawable(0));
        array.recycle();
    }

    public void setIcon(Drawable drawable) {
        binding.icon.setImageDrawable(drawable);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        binding.container.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }
}
