package xe;

/**
 * Marks the fragment graph (app.core.ScanModule) as an entry point.
 */
public interface b_2 {
}
