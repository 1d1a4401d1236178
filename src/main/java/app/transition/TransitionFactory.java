/*
 * Creates a Transition for a target and request. NO_TRANSITION is a shared NoTransitionFactory
 * instance.
 */
package app.transition;

import e8.Request;

import u7.ImageTarget;

public interface TransitionFactory {

   NoTransitionFactory NO_TRANSITION = new NoTransitionFactory();

   Transition createTransition(ImageTarget target, Request request);
}
