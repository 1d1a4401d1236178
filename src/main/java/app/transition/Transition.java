package app.transition;

/**
 * An image request's change from its placeholder to its result (or error) drawable on the target;
 * the factories choose between no animation and a cross fade.
 */
public interface Transition {

   void transition();
}
