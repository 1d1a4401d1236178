package gb;

/**
 * What a file copy runs with besides its streams (the dispatcher provider the graph hands in).
 * Nothing is read from it yet.
 */
public interface CopyConfig {
}
