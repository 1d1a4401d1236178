package com.calrotix.gator.common.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

/**
 * A view that displays an image with contraints.
 *
 * @constructor
 * Creates a new instance of [SquareImageView]
 *
 * @param context The Context that this view is running in.
 * @param attrs The XML attributes to use for the view, if any.
 */
public final class SquareImageView extends AppCompatImageView {

    public SquareImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * super.onMeasure must run first so getMeasuredWidth holds this pass's width. Height is then
     * forced to equal it, whatever the height spec says: 300 wide gives 300 by 300.
     */
    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = this.getMeasuredWidth();
        this.setMeasuredDimension(width, width);
    }
}
