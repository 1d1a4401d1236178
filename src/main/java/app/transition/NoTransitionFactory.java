/*
 * Creates a NoTransition for every request. All instances compare equal, and each hashes to the
 * class's hash code, which keeps hashCode consistent with equals.
 */
package app.transition;

import e8.Request;

import u7.ImageTarget;

public final class NoTransitionFactory implements TransitionFactory {

   @Override
   public final Transition createTransition(ImageTarget target, Request request) {
      return new NoTransition(target, request);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof NoTransitionFactory;
   }

   @Override
   public final int hashCode() {
      return NoTransitionFactory.class.hashCode();
   }
}
