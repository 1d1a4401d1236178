/*
 * ScrollView that passes itself to InsetsHelper.INSTANCE.apply in its XML constructor, so each
 * inflated instance gets that treatment once.
 */
package com.calrotix.gator.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import viewutils.InsetsHelper;

public final class CustomScrollView extends ScrollView {

  public CustomScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);

    InsetsHelper.INSTANCE.apply(this);
  }
}
