package xe;

/**
 * The activity graph's entry point for the default view-model factory: SettingsActivity looks it
 * up on itself and reads the view-model keys.
 */
public interface a_2 {
    cf.b_2 featureFlags();
}
