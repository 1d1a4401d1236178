/*
 * A ScrollView whose overscroll is turned off by ScrollUtils when it is built; otherwise it
 * behaves like the platform view.
 */
package com.calrotix.gator.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import sa.ScrollUtils;

public class ExtendedScrollView extends ScrollView {

  public ExtendedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ScrollUtils.disableOverscroll(this);
  }

}
