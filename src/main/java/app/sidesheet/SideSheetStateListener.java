/*
 * Callback that drives a SideSheetBehavior to a fixed target state. It refuses the two
 * transitional states. With no live sheet view it sets the state at once. Otherwise it runs a
 * SettleRunnable either immediately or after the view's pending layout.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewParent;

import accessibility.StateCallback;

import com.google.android.material.sidesheet.SideSheetBehavior;

import tasks.SettleRunnable;

public final class SideSheetStateListener implements StateCallback {
  public final int state;
  public final SideSheetBehavior sheet;

  public SideSheetStateListener(SideSheetBehavior sheet, int state) {
    this.sheet = sheet;
    this.state = state;
  }

  /**
   * Always returns true when it does not throw. The view argument is ignored; the sheet's own view
   * reference decides what happens.
   */
  @Override
  public final boolean onStateChange(View view) {
    // Dragging and settling are refused. The message names the state passed, e.g. "STATE_SETTLING
    // should not be set externally.".
    if (state == SideSheetBehavior.STATE_DRAGGING || state == SideSheetBehavior.STATE_SETTLING) {
      throw new IllegalArgumentException(
              "STATE_" +
              (state == SideSheetBehavior.STATE_DRAGGING ? "DRAGGING" : "SETTLING")
              + " should not be set externally.");
    }
    // Without a view there is nothing to animate, so only the stored state changes.
    if (sheet.viewRef == null || sheet.viewRef.get() == null) {
      sheet.setStateInternal(state);
      return true;
    }
    final View child = (View) sheet.viewRef.get();
    final Runnable runnable = new SettleRunnable(state, 2, sheet);
    ViewParent parent = child.getParent();
    // an attached view with a pending layout settles after that layout pass
    if (parent == null || !parent.isLayoutRequested() || !child.isAttachedToWindow()) {
      // Runs synchronously when there is no parent, no layout is requested, or the view is
      // detached from its window.
      runnable.run();
      return true;
    }
    child.post(runnable);
    return true;
  }
}
