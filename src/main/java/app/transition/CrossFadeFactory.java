/*
 * Picks how an image result is shown. Requests that are not a TargetRequest, and TargetRequests
 * served from the memory cache, get a NoTransition that shows the result at once. Any other
 * TargetRequest gets a CrossFadeTransition with the configured duration. The constructor rejects
 * durations of zero or less.
 */
package app.transition;

import coil.decode.DataSource;

import e8.Request;
import e8.TargetRequest;

import u7.ImageTarget;

public final class CrossFadeFactory implements TransitionFactory {

   public final int durationMillis;

   public CrossFadeFactory(int durationMillis) {
      this.durationMillis = durationMillis;
      // Zero or a negative duration throws, so no factory is created.
      if(durationMillis <= 0) {
         throw new IllegalArgumentException("durationMillis must be > 0.");
      }

   }


   @Override
   public Transition createTransition(ImageTarget target, Request request) {
      if(!(request instanceof TargetRequest)) {
         return new NoTransition(target, request);
      } else if(((TargetRequest)request).cacheStrategy == DataSource.MEMORY_CACHE) {
         return new NoTransition(target, request);
      } else {
         return new CrossFadeTransition(target, request, this.durationMillis);
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof CrossFadeFactory) {
            if(this.durationMillis != ((CrossFadeFactory)other).durationMillis) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Two factories with equal durations hash alike, matching equals. For example, 100 gives 100
      // × 31 + 1237 = 4337.
      return this.durationMillis * 31 + 1237;
   }
}
