/*
 * Shows a request's drawable on the target at once, with no animation. A TargetRequest's drawable
 * goes to onSuccess and a FallbackRequest's to onError.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;

import e8.FallbackRequest;
import e8.Request;
import e8.TargetRequest;

import u7.ImageTarget;

public final class NoTransition implements Transition {

   public final ImageTarget target;
   public final Request request;


   public NoTransition(ImageTarget target, Request request) {
      this.target = target;
      this.request = request;
   }

   @Override
   public void transition() {
      Request request = this.request;
      ImageTarget target = this.target;
      Drawable drawable;
      // Only TargetRequest and FallbackRequest are handled; any other Request throws
      // NoWhenBranchMatchedException.
      if(request instanceof TargetRequest) {
         drawable = ((TargetRequest)request).drawable;
         // A null target throws here, before the callback runs.
         target.getClass();
         target.onSuccess(drawable);
         return;
      } else if(request instanceof FallbackRequest) {
         drawable = ((FallbackRequest)request).drawable;
         target.getClass();
         target.onError(drawable);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }
}
