/*
 * Drives horizontal swipe-to-dismiss for a SwipeDismissBehavior as a drag callback. On capture it
 * records the pointer and the view's left edge as startX. Drags are then clamped to a band
 * measured from startX, the view fades with distance, and on release it either settles a full
 * width away or returns to startX. The value of behavior.d and the view's layout direction decide
 * which sides are allowed. Only one pointer can hold the view at a time, and release frees it.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import d9.SettleTask;

import gh.BundleUtils;

import java.util.WeakHashMap;

import v4.ViewHelper;

public final class SwipeDismissDragCallback extends BundleUtils {

   public final SwipeDismissBehavior behavior;
   /**
    * -1 means no pointer holds the view. It is set on capture and reset to -1 on release.
    */
   public int activePointerId;
   /**
    * The left edge at capture; clamping, fading and release targets are all measured from it.
    */
   public int startX;

   public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
      this.behavior = behavior;
      this.activePointerId = -1;
   }

   @Override
   public int clampViewPositionHorizontal(View child, int left) {
      WeakHashMap viewMap = ViewHelper.viewMap;
      int rtl;
      if(child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
         rtl = 1;
      } else {
         rtl = 0;
      }

      SwipeDismissBehavior behavior = this.behavior;
      int min;
      int max;
      switch(behavior.d) {
      case 0:
         if(rtl != 0) {
            min = this.startX - child.getWidth();
            max = this.startX;
         } else {
            min = this.startX;
            max = min + child.getWidth();
         }
         break;
      case 1:
         if(rtl != 0) {
            min = this.startX;
            max = min + child.getWidth();
         } else {
            min = this.startX - child.getWidth();
            max = this.startX;
         }
         break;
      case 2:
      default:
         min = this.startX - child.getWidth();
         max = this.startX + child.getWidth();
      }

      int clamped = Math.min(Math.max(min, left), max);
      return clamped;
   }

   @Override
   public int clampViewPositionVertical(View child, int top) {
      // Returns the current top, so the view never moves vertically.
      return child.getTop();
   }

   @Override
   public int getViewHorizontalDragRange(View child) {
      return child.getWidth();
   }

   @Override
   public void onViewCaptured(View capturedChild, int activePointerId) {
      this.activePointerId = activePointerId;
      // Records startX once per capture; a drag started from an offset position measures from that
      // position.
      this.startX = capturedChild.getLeft();
      ViewParent parent = capturedChild.getParent();
      if(parent != null) {
         SwipeDismissBehavior behavior = this.behavior;
         // behavior.c is true only while requestDisallowInterceptTouchEvent runs.
         behavior.c = true;
         // Asks the ancestor views not to intercept the touch events that follow, so they cannot
         // take the drag away.
         parent.requestDisallowInterceptTouchEvent(true);
         behavior.c = false;
      }

   }

   @Override
   public void onViewDragStateChanged(int state) {}

   @Override
   public void onViewPositionChanged(View changedView, int left, int top) {
      float width = (float)changedView.getWidth();
      SwipeDismissBehavior behavior = this.behavior;
      float startDistance = width * behavior.e;
      float endDistance = (float)changedView.getWidth() * behavior.f;
      float distance = (float)Math.abs(left - this.startX);
      if(distance <= startDistance) {
         changedView.setAlpha(1.0F);
      } else if(distance >= endDistance) {
         changedView.setAlpha(0.0F);
      } else {
         float alpha = 1.0F - (distance - startDistance) / (endDistance - startDistance);
         changedView.setAlpha(Math.min(Math.max(0.0F, alpha), 1.0F));
      }
   }

   @Override
   public void onViewReleased(View releasedChild, float xVelocity, float yVelocity) {
      this.activePointerId = -1;
      int width = releasedChild.getWidth();
      boolean dismiss = false;
      int targetLeft;
      // With any horizontal velocity, the decision depends on behavior.d and the layout direction.
      // d 2 accepts a fling either way. d 0 accepts a rightward fling in left-to-right layout and
      // a leftward one in right-to-left. d 1 does the reverse. Any other d, or a fling the wrong
      // way, sends the view back to startX.
      if(xVelocity != 0.0F) {
         WeakHashMap viewMap = ViewHelper.viewMap;
         boolean rtl;
         if(releasedChild.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            rtl = true;
         } else {
            rtl = false;
         }

         int direction = this.behavior.d;
         if(direction != 2 && (direction != 0 || (!rtl ? !(xVelocity > 0.0F) : !(xVelocity < 0.0F))) && (direction != 1 || (!rtl ? !(xVelocity < 0.0F) : !(xVelocity > 0.0F)))) {
            targetLeft = this.startX;
         } else if(xVelocity < 0.0F) {
            dismiss = true;
            targetLeft = this.startX - width;
         } else if(releasedChild.getLeft() >= this.startX) {
            targetLeft = this.startX + width;
            dismiss = true;
         } else {
            targetLeft = this.startX - width;
            dismiss = true;
         }
      } else {
         // Without velocity, the view is dismissed only if it was dragged at least half its width,
         // rounded. For example, width 101 needs 51 px, and with width 100 and startX 0, a left of
         // 50 settles at 100 while 49 settles back at 0.
         int offset = releasedChild.getLeft() - this.startX;
         int halfWidth = Math.round((float)releasedChild.getWidth() * 0.5F);
         if(Math.abs(offset) >= halfWidth) {
            // xVelocity is zero on this path, so the side is chosen by where the view sits
            // relative to startX.
            if(xVelocity < 0.0F) {
               dismiss = true;
               targetLeft = this.startX - width;
            } else if(releasedChild.getLeft() >= this.startX) {
               targetLeft = this.startX + width;
               dismiss = true;
            } else {
               targetLeft = this.startX - width;
               dismiss = true;
            }
         } else {
            targetLeft = this.startX;
         }
      }

      // The SettleTask is posted only when this call returns true; a view already at its target
      // needs no settling, so a dismiss is reported to the listener at once.
      if(this.behavior.a.n(targetLeft, releasedChild.getTop())) {
         SwipeDismissBehavior behavior = this.behavior;
         SettleTask settleTask = new SettleTask(behavior, releasedChild, dismiss);
         WeakHashMap viewMap = ViewHelper.viewMap;
         releasedChild.postOnAnimation(settleTask);
      } else if(dismiss && this.behavior.getListener() != null) {
         this.behavior.getListener().onDismiss(releasedChild);
      }
   }

   @Override
   public boolean tryCaptureView(View child, int pointerId) {
      boolean allowed;
      if(this.activePointerId != -1) {
         if(this.activePointerId != pointerId) {
            allowed = false;
            return allowed && this.behavior.r(child);
         }
      }

      allowed = true;
      return allowed && this.behavior.r(child);
   }
}
