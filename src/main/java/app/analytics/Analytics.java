package app.analytics;

/**
 * The stateless module object that FilePreviewViewModel takes (graph.CacheGraph is handed in);
 * no member of it is read.
 */
public interface Analytics {
}
