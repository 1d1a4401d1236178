// Stand-in: Hilt's activity entry point for the view-model factory (its view-model key set).
package ye;

public interface g_2 {
    cf.b_2 featureFlags();
}
