package xe;

/**
 * The activity graph's entry point for the view-model factory's creator: the view-model keys.
 */
public interface g_2 {
    cf.b_2 featureFlags();
}
