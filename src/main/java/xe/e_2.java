package xe;

/**
 * Marks the view-model graph (app.core.ServiceGraph) as an entry point.
 */
public interface e_2 {
}
