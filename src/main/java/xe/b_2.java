package xe;

/**
 * Marks the fragment graph (app.core.ScanModule) as an entry point (Hilt-generated in the
 * original).
 */
public interface b_2 {
}
