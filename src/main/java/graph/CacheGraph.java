package graph;

/**
 * Module instance handed to AppComponent, and created anew for each cache scanner, card and
 * list action that takes one. It carries no state of its own.
 */
public final class CacheGraph {
}
