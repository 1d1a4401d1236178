/*
 * Content-loading progress bar that forwards its visibility changes to an optional
 * AnimatorCallbacks listener: VISIBLE calls onShow, while INVISIBLE or GONE calls onHide.
 */
package com.calrotix.gator.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.ContentLoadingProgressBar;

import widgets.AnimatorCallbacks;

public final class CustomProgressBar extends ContentLoadingProgressBar {

  public CustomProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setVisibility(int visibility) {
    // The superclass applies the change first, so the listener sees the new visibility when it is
    // called.
    super.setVisibility(visibility);

    if (visibility == VISIBLE) {
      AnimatorCallbacks listener = this.listener;

      if (listener != null) {
        listener.onShow();
      }
      return;
    }

    AnimatorCallbacks listener = this.listener;

    if (listener != null) {
      listener.onHide();
    }
  }

  public final AnimatorCallbacks getListener() {
    return this.listener;
  }

  public final void setListener(AnimatorCallbacks listener) {
    this.listener = listener;
  }

  public AnimatorCallbacks listener;
}
