package com.calrotix.gator.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import res.LayoutIds;
import res.ViewIds;

import widgets.AnimatorCallbacks;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomProgressBarLayout extends FrameLayout {

  public CustomProgressBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Inflates the bar layout into this frame and takes the child with id PROGRESS_BAR. A child of
    // another type fails the cast; a missing child leaves progressBar null and no listener is set.
    this.progressBar = (CustomProgressBar) inflate(context, LayoutIds.LAYOUT_CUSTOM_PROGRESS_BAR, this).findViewById(ViewIds.PROGRESS_BAR);
    CustomProgressBar bar = this.progressBar;
    if (bar != null) {
      // The layout mirrors the bar. onShow sets it VISIBLE (0), and onHide, including INVISIBLE on
      // the bar, sets it GONE (8).
      bar.setListener((AnimatorCallbacks)(new AnimatorCallbacks() {
        public void onHide() {
          CustomProgressBarLayout.this.setVisibility(View.GONE);
        }

        public void onShow() {
          CustomProgressBarLayout.this.setVisibility(View.VISIBLE);
        }
      }));
    }
  }

  public CustomProgressBarLayout(Context context, AttributeSet attrs) {
    // Mask 4 has bit 2 clear and bit 4 set, so attrs is kept and defStyleAttr becomes 0. The 0
    // passed here is ignored.
    this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
  }

  public final void setProgressVisible(boolean visible) {
    // When visible is true the bar is made visible if this layout is not shown, and is left as it
    // is otherwise. A false call sets the bar INVISIBLE, which the listener turns into GONE for the layout.
    if (visible) {
      if (!this.isShown() && this.progressBar != null) {
        this.progressBar.setVisibility(VISIBLE);
      }
      return;
    }

    if (this.progressBar != null) {
      this.progressBar.setVisibility(INVISIBLE);
    }

  }

  public CustomProgressBar progressBar;

  // Default-argument bridge: bits in the mask select the defaults for attrs and defStyleAttr
  public CustomProgressBarLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRef, DefaultConstructorMarker defaultConstructorMarker) {
    this(context, (defStyleRef & 2) != 0 ? (AttributeSet)null : attrs, (defStyleRef & 4) != 0 ? 0 : defStyleAttr);
  }
}
