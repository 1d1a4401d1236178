// Stand-in: dagger.internal.Provider under its shrunk name; the graph's factories implement it.
package cf;

public interface d_2<T> extends dagger.internal.Provider<T> {
}
