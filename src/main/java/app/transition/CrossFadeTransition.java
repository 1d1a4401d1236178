/*
 * Gives a request's drawable to the target wrapped in a CrossFadeDrawable with durationMillis. A
 * TargetRequest's drawable goes to onSuccess and a FallbackRequest's to onError. The drawable's
 * last argument is false only for a TargetRequest loaded from disk.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;

import e8.FallbackRequest;
import e8.Request;
import e8.TargetRequest;

import f8.ImageConfig;

import u7.ImageTarget;

import x7.CrossFadeDrawable;

public final class CrossFadeTransition implements Transition {

   public final int durationMillis;
   public final ImageTarget target;
   public final Request request;


   public CrossFadeTransition(ImageTarget target, Request request, int durationMillis) {
      this.target = target;
      this.request = request;
      this.durationMillis = durationMillis;
      // A duration of zero or less throws before the object can be used.
      if(durationMillis <= 0) {
         throw new IllegalArgumentException("durationMillis must be > 0.");
      }
   }

   @Override
   public void transition() {
      ImageTarget target = this.target;
      // A null target throws here, before any drawable is built.
      target.getClass();
      Request request = this.request;
      Drawable source = request.getDrawable();
      ImageConfig config = request.getParams().config;
      boolean allowCrossFade;
      // A FallbackRequest always gets true, because only a TargetRequest is checked for fromDisk.
      if(request instanceof TargetRequest && ((TargetRequest)request).fromDisk) {
         allowCrossFade = false;
      } else {
         allowCrossFade = true;
      }

      CrossFadeDrawable drawable = new CrossFadeDrawable(source, config, this.durationMillis, allowCrossFade);

      // A TargetRequest hands the drawable to the target as its success, a FallbackRequest as its
      // error; any other request throws after the drawable is built.
      if(request instanceof TargetRequest) {
         target.onSuccess(drawable);
      } else if(request instanceof FallbackRequest) {
         target.onError(drawable);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }
}
