/*
 * Tab layout whose colours switch between two schemes according to ListMode. setListMode stores
 * the mode and repaints the background, indicator and tab text from a ResourceProvider. That
 * provider must be set first, because reading it while unset throws
 * UninitializedPropertyAccessException.
 */
package com.calrotix.gator.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import listing.ListMode;

import common.ResourceProvider;

import res.ColorAttr;

import widgets.BaseTabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class DesignTabLayout extends BaseTabLayout {

  public DesignTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ListMode listMode = ListMode.NORMAL;

  public final void setListMode(ListMode listMode) {
    // A null argument falls back to NORMAL, so setListMode never stores null for the colour
    // getters.
    this.listMode = listMode == null ? ListMode.NORMAL : listMode;

    // In NORMAL, the background uses HIGHLIGHT_COLOR, the indicator BACKGROUND_COLOR and the text
    // textColorSecondary. SELECTION gives a BACKGROUND_COLOR background with a HIGHLIGHT_COLOR
    // indicator and text.
    setBackgroundColor(getBackgroundColor());
    setSelectedTabIndicatorColor(getTabHighlight());
    setTabColors(getTabTextColor(), getTabHighlight());
  }

  private int getTabTextColor() {
    return listMode == ListMode.SELECTION ?
      getResourceProvider().getColor(ColorAttr.HIGHLIGHT_COLOR) :
      getResourceProvider().getColor(android.R.attr.textColorSecondary);
  }

  private int getTabHighlight() {
    return listMode == ListMode.SELECTION ?
      getResourceProvider().getColor(ColorAttr.HIGHLIGHT_COLOR) :
      getResourceProvider().getColor(ColorAttr.BACKGROUND_COLOR);
  }

  private int getBackgroundColor() {
    return listMode == ListMode.SELECTION ?
      getResourceProvider().getColor(ColorAttr.BACKGROUND_COLOR) :
      getResourceProvider().getColor(ColorAttr.HIGHLIGHT_COLOR);
  }

  /**
   * The check rejects null, so this setter cannot clear the provider once it has been set.
   */
  public final void setResourceProvider(ResourceProvider resourceProvider) {
    Intrinsics.checkNotNullParameter(resourceProvider, "<set-?>");
    this.resourceProvider = resourceProvider;
  }

  public final ResourceProvider getResourceProvider() {
    ResourceProvider provider = this.resourceProvider;
    if (provider != null) {
      return provider;
    }
    Intrinsics.throwUninitializedPropertyAccessException("resourceProvider");
    return null;
  }

  public ResourceProvider resourceProvider;
}
