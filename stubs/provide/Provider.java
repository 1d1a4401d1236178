// Stand-in: javax.inject.Provider under an invented name.
package provide;

public interface Provider<T> extends javax.inject.Provider<T> {
}
