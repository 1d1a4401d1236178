package com.calrotix.gator.ui.components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.calrotix.gator.R;

import java.util.HashMap;
import java.util.LinkedHashMap;

import sa.DrawableUtils;

import v8.ExpandFabBinding;
import v8.ExpandFabItemBinding;

import w9.ThemeColors;

/**
 * A floating action button that expands into an overlay with a list of labelled item buttons.
 */
public class ExpandFloatingActionButton extends FrameLayout {

  /**
   * Keys are child indexes in binding.items. Items listed here are skipped by the expand and
   * collapse animations.
   */
  public final HashMap<Integer, View> hiddenViews = new LinkedHashMap<>();
  public final ExpandFabBinding binding;
  public final int collapsedColor;
  public final int expandedColor;
  private final int[] finishedCount = {0};

  public ExpandFloatingActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackground(new ColorDrawable(Color.TRANSPARENT));
    binding = ExpandFabBinding.inflate(LayoutInflater.from(context), this, true);
    collapsedColor = ThemeColors.getPrimaryColor(context);
    expandedColor = ContextCompat.getColor(getContext(), R.color.ui_bg_fab_expanded);

    binding.overlay.setOnClickListener(this::onFabClick);

            // If the button starts hiding while the menu is open, the overlay is collapsed too, so
            // it does not stay on screen.
            binding.fab.addOnHideAnimationListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {
                    if (isExpanded())
                        setRootLayoutVisibility(false);
                }
            });
  }

  private void onFabClick(View view) {
    toggle();
  }

  private void setRootLayoutVisibility(boolean isVisible) {
    int visibility = isVisible ? VISIBLE : GONE;
    binding.overlay.setVisibility(VISIBLE);
    binding.overlay.setVisibility(visibility);
    binding.overlay.setAlpha(isVisible ? 0f : 1f);
    binding.overlay.animate().setDuration(200).alpha(isVisible ? 1f : 0f).setListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(@NonNull Animator animation) {
        // The item container is made visible before the per-item animations start, so collapsing
        // items can still be seen sliding out.
        binding.items.setVisibility(VISIBLE);
        finishedCount[0] = 0;
        for (int i = 0; i < binding.items.getChildCount(); i++) {
          if (!hiddenViews.containsKey(i)) {
            var child = binding.items.getChildAt(i);
            animateItem(child, isVisible);
          }
        }
      }

      @Override
      public void onAnimationEnd(@NonNull Animator animation) {
        binding.overlay.setVisibility(visibility);
      }
    }).start();
  }

  /**
   * Adds an item to the expandable menu. The item starts hidden and is animated in with a
   * slide-in and 'fade-in' animation when the menu is expanded.
   *
   * @param iconId             drawable resource id
   * @param labelId            string resource id
   * @param onClickListener click listener of the item's button
   */
  public void addItem(@DrawableRes int iconId, @StringRes int labelId, OnClickListener onClickListener) {
    var itemBinding = ExpandFabItemBinding.inflate(LayoutInflater.from(getContext()));
    itemBinding.label.setText(labelId);
    itemBinding.button.setOnClickListener(onClickListener);
    itemBinding.button.setImageDrawable(ContextCompat.getDrawable(getContext(), iconId));
    binding.items.addView(itemBinding.getRoot());

    // Hide child first
    itemBinding.getRoot().setVisibility(GONE);
    // Before layout the height is 0, so the real slide offset is applied in animateItem.
    itemBinding.getRoot().setTranslationY(itemBinding.getRoot().getHeight());
    itemBinding.getRoot().setAlpha(0);
  }

  /**
   * Expands or collapses the menu with a slide and 'fade' animation
   */
  public void toggle() {
    setRootLayoutVisibility(!isExpanded());
    // This runs after the overlay visibility changes, so isExpanded() already reports the new
    // state. That gives 90° when opening and 0° when closing.
    animateMainButtonRotation();
  }

    /**
     * Hides the main button if it is shown or about to be shown
     */
    public void collapseMenu() {
        if (binding.fab.isOrWillBeShown()) {
            binding.fab.hide();
        }
    }

    /**
   * @return true if the menu is visible, false otherwise
   */
  public boolean isExpanded() {
    // isShown() is false if this view or any ancestor is not visible, so a hidden parent reads as
    // collapsed.
    return binding.overlay.isShown();
  }

  /**
   * Reset all states of this {@link ExpandFloatingActionButton}, resetting the color of the Floating
   * Action Button (FAB) to the default theme color and icon to null.
   * Also removes all menu items, hides the FAB and ensures everything is in a collapsed state.
   */
  public void reset() {
    // These keys index the children removed below, so they are cleared together.
    hiddenViews.clear();
    binding.overlay.setVisibility(GONE);
    binding.items.removeAllViews();
    binding.fab.hide();
    binding.fab.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.getPrimaryColor(getContext())));
    binding.fab.setImageDrawable(null);
    binding.fab.setRotation(0);
  }

  public final void animateMainButtonRotation() {
    binding.fab.animate().setDuration(200).setListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(@NonNull Animator animation) {
        // Colors are picked when the rotation ends, from the state at that moment.
        int backgroundColor = isExpanded() ? expandedColor : collapsedColor;
        int iconColor = isExpanded() ? Color.WHITE : ThemeColors.getFabIconColor(getContext());
        binding.fab.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
        DrawableUtils.tint(binding.fab.getDrawable(), iconColor);
      }
    }).rotation(isExpanded() ? 90f : 0f);
  }

  public final void animateItem(View view, boolean isVisible) {
    view.setVisibility(VISIBLE);
    // Start values are set explicitly, so each run begins from a known position even if an earlier
    // animation was cut short.
    view.setAlpha(isVisible ? 0 : 1);
    view.setTranslationY(isVisible ? view.getHeight() : 0);
    view.animate().setDuration(200).translationY(isVisible ? 0 : view.getHeight()).alpha(isVisible ? 1 : 0).setListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(@NonNull Animator animation) {
        view.setVisibility(isVisible ? VISIBLE : GONE);
                finishedCount[0]++;
        if (finishedCount[0] == binding.items.getChildCount() - hiddenViews.size()) {
                    binding.items.setVisibility(isVisible ? VISIBLE : GONE);
                }
      }
    }).start();
  }

  /**
   * Shows the main button; if it is already shown, it is hidden first and then shown again
   */
  public void expandFab() {
    // After collapseMenu() the button is hidden or hiding. The recursive call therefore takes the
    // show branch and goes at most one level deep.
    if (binding.fab.isOrWillBeHidden()) {
      binding.fab.show();
    } else {
      collapseMenu();
      expandFab();
    }
  }

  /**
   * This method allows to hide items from the expand fab with the specified index
   * @param index the index of the item
   * @param visible if item only should be visible, otherwise hidden
   */
  public void setItemVisible(int index, boolean visible) {
    // Indexes at or beyond the child count are ignored.
    if (binding.items.getChildCount() > index) {
        var menuItemView = binding.items.getChildAt(index);
        menuItemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            // Map.remove receives the boxed index as a key, not a position.
            hiddenViews.remove(index);
        } else {
            hiddenViews.put(index, menuItemView);
        }
    }
  }

  public void setImage(@DrawableRes int resId) {
    binding.fab.setImageDrawable(ContextCompat.getDrawable(getContext(), resId));
  }

  @Override
  public void setOnClickListener(OnClickListener onClickListener) {
    binding.fab.setOnClickListener(onClickListener);
  }
}
