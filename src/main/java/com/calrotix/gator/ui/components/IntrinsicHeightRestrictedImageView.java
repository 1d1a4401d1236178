package com.calrotix.gator.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * This class represents an ImageView that will never be taller than its drawable's
 * intrinsic height. The width follows the drawable's aspect ratio.
 */
public class IntrinsicHeightRestrictedImageView extends AppCompatImageView {

    public IntrinsicHeightRestrictedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        var d = getDrawable();
        var w = (d == null) ? -1 : d.getIntrinsicWidth();
        var h = (d == null) ? -1 : d.getIntrinsicHeight();

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // The height is capped at the drawable's intrinsic height only when the drawable reports a
        // positive height.
        if (h > 0) {
            heightSize = (h < heightSize) ? h : heightSize;
        }

        // Width keeps the drawable's ratio. A 200×100 drawable with 300 px available gives height
        // 100 and width 200. With 60 px it gives height 60 and width 120.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(heightSize * w / h, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY));
    }

}
