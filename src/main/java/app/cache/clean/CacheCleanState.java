package app.cache.clean;

/**
 * The cache cleaner's pending clean: confirmed turns true when the user confirms it (the function
 * reference AppActionRunnable variant 10 sets it), and the clean proceeds only once it is set.
 */
public final class CacheCleanState {
    public volatile boolean confirmed;
}
