package xe;

/**
 * Marks the view-model graph (app.core.ServiceGraph) as an entry point (Hilt-generated in the
 * original).
 */
public interface e_2 {
}
