/*
 * Single-method source of an untyped Object value, usable as a lambda target.
 */
package app.supplier;

public interface ResultSupplier {
	Object get();
}
