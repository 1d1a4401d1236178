/*
 * Lays out adapter items in a grid whose column count follows the measured width. The constructor
 * reads an optional column width from the XML attributes, installs a coloured edge effect and a
 * grid layout manager, and each measure pass derives a span count from that width and hands it to
 * the manager.
 */
package com.calrotix.gator.common.ui.components.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.o3_2;

import effects.ColoredEdgeEffectFactory;

import runtime.NullChecks;

public final class AutoFitGridRecyclerView extends RecyclerView {
    public final GridLayoutManager gridLayoutManager;
    /**
     * Width of one column in pixels; it stays -1 when no attributes were given or the attribute is
     * absent, and any value of zero or below leaves the layout manager untouched in onMeasure.
     */
    public int columnWidth = -1;

    public AutoFitGridRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        NullChecks.checkNotNullParameter(context, "context");

        int color = o3_2.r(this, com.calrotix.gator.R.attr.colorPrimary);
        setEdgeEffectFactory(new ColoredEdgeEffectFactory(color));

        if (attrs != null) {
            int[] attrsArray = new int[] {
                    android.R.attr.columnWidth
            };
            TypedArray array = context.obtainStyledAttributes(attrs, attrsArray);
            NullChecks.checkNotNullExpressionValue(array, "context.obtainStyledAttributes(it, attrsArr)");
            // The attribute array has a single entry, so index 0 is android:columnWidth; a
            // dimension is converted to whole pixels.
            columnWidth = array.getDimensionPixelSize(0, -1);
            array.recycle();
        }

        gridLayoutManager = new GridLayoutManager();
        setLayoutManager(gridLayoutManager);
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Fit as many columns of the configured width as the measured width allows, at least one.
        if (columnWidth > 0) {
            // Integer division drops the remainder: 1080 px wide with 300 px columns gives 3
            // columns and 180 px spare, while 250 px wide gives 0, which is raised to 1 below.
            int spanCount = getMeasuredWidth() / columnWidth;
            if (spanCount <= 1) spanCount = 1;
            gridLayoutManager.p1(spanCount);
            requestLayout();
        }
    }
}
