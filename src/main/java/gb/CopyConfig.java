package gb;

/**
 * What a file copy runs with besides its streams (the dispatcher provider the graph hands in).
 */
public interface CopyConfig {
}
