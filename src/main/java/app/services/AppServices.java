package app.services;

/**
 * The stateless module object that the dashboard cards take (graph.CacheGraph is handed in); no
 * member of it is read.
 */
public interface AppServices {
}
