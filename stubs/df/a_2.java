// Stand-in: javax.inject.Provider under its shrunk name.
package df;

public interface a_2<T> extends javax.inject.Provider<T> {
}
