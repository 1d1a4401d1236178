// Plain Compose stand-in (own code): stands for the animation spec defaults' float threshold that a provider reads.
package app.specs;

public class FloatSpecDefaults {
    /** The displacement below which a float animation counts as settled. */
    public static float displacementThreshold = 0.01f;
}
