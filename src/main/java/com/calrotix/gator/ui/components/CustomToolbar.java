/*
 * Material toolbar whose navigation button has two behaviours, chosen by menuMode. In menu mode it
 * sends NavigationEvent.OPEN_DRAWER to the hosting MainActivity; otherwise it calls onBackPressed
 * on the hosting Activity. setNavigationMode sets that flag along with the matching icon and
 * colours, and setMenuResource replaces the menu items and tints them with colorOnSurface.
 */
package com.calrotix.gator.ui.components;

import navigation.NavigationEvent;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.material.appbar.MaterialToolbar;
import com.calrotix.gator.R;
import com.calrotix.gator.app.MainActivity;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import viewutils.MenuTint;

import theme.ThemeAttrs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CustomToolbar extends MaterialToolbar {

  /**
   * True by default, so a toolbar acts in drawer mode until setNavigationMode says otherwise.
   */
  public boolean menuMode = true;

  public static final Companion companion = new Companion(null);

  public CustomToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);

    // The lambda captures the constructor's context, and each click resolves the host from that
    // context.
    setNavigationOnClickListener(view -> onNavigationClick(CustomToolbar.this, context, view));
  }

  public static final void onNavigationClick(CustomToolbar this$0, Context $context, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter($context, "$context");

    if (this$0.menuMode) {
      MainActivity mainActivity = null;

      // Any other context, including a wrapper around MainActivity, makes the click do nothing in
      // menu mode.
      if (($context instanceof MainActivity)) {
        mainActivity = (MainActivity)$context;
      }

      if (mainActivity != null) {
        mainActivity.onEvent(NavigationEvent.OPEN_DRAWER);
      }

      return;
    }

    Activity activity = null;

    if (($context instanceof Activity)) {
      activity = (Activity)$context;
    } else if (($context instanceof ViewComponentManager.FragmentContextWrapper)) {
      Context baseContext = ((ViewComponentManager.FragmentContextWrapper)$context).getBaseContext();

      if ((baseContext instanceof Activity)) {
        activity = (Activity)baseContext;
      }
    }

    if (activity != null) {
      activity.onBackPressed();
    }
  }

  public final void setMenuResource(int menuRes, Toolbar.OnMenuItemClickListener menuItemClickListener) {
    Intrinsics.checkNotNullParameter(menuItemClickListener, "menuItemClickListener");

    Menu menu = this.getMenu();

    if (menu != null) {
      // inflateMenu adds to existing items, so clearing first keeps repeated calls from stacking
      // menus.
      menu.clear();
    }

    inflateMenu(menuRes);
    setOnMenuItemClickListener(menuItemClickListener);

    MenuTint.INSTANCE.tint(this.getMenu(), ThemeAttrs.resolveColor(this, R.attr.colorOnSurface));
  }

  public final void setColors(int background, int text)  {
    setBackgroundColor(background);
    setTitleTextColor(text);
    setNavigationIconTint(text);
  }

  public final void setNavigationMode(int mode, boolean isMenuMode) {
    menuMode = isMenuMode;

    setNavigationIcon(menuMode ? R.drawable.vd_navigation_menu : R.drawable.vd_all_arrow_back);

    int surface = ThemeAttrs.resolveColor(this, R.attr.colorSurface);
    int onSurface = ThemeAttrs.resolveColor(this, R.attr.colorOnSurface);

    // Mode 0 gives a surface background with onSurface text and icon; mode 1 gives a transparent
    // background with surface-coloured text and icon; any other mode keeps the current colours
    // while the icon still changes.
    switch (mode) {
      case 0: {
        setColors(surface, onSurface);
        break;
      }
      case 1: {
        setColors(Color.TRANSPARENT, surface);
        break;
      }
    }
  }

  public final void clearMenu() {
    Menu menu = this.getMenu();

    if (menu != null) {
      menu.clear();
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public Companion() {

    }
  }
}
