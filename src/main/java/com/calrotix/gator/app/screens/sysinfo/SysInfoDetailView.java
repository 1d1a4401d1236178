package com.calrotix.gator.app.screens.sysinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.compose.runtime.internal.StabilityInferred;

import databinding.SysInfoDetailViewBinding;

/**
 * A simple view, with a label and a value for use in the sysinfo view.
 */
@StabilityInferred(parameters = 0)
public final class SysInfoDetailView extends LinearLayout {

    //region Ui

    private final SysInfoDetailViewBinding binding;

    //endregion

    //region Setup

    public SysInfoDetailView(Context context) {
        this(context, null);
    }

    /**
     * Horizontal orientation puts the label and value side by side. The binding is inflated with
     * this view as the attached parent, so no separate addView is needed.
     */
    public SysInfoDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);

        //Set orientation
        setOrientation(LinearLayout.HORIZONTAL);

        //Inflate layout
        binding = SysInfoDetailViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    //endregion

    //region Value Manipulation

    public void setLabel(String string) {
        binding.label.setText(string);
    }

    public void setValue(String string) {
        binding.value.setText(string);
    }

    //endregion

}
