/*
 * Declares a supplier type that adds nothing to df.a_2; ScopedProvider both implements it and
 * wraps other instances of it.
 */
package scoped.provider;

public interface ScopedSupplier extends df.a_2 {
}
