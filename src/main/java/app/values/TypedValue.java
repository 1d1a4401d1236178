package app.values;

/**
 * Base of the typed string-array values (preference.typed: booleans, ints, floats, strings) that a
 * string-array resource is read as; each subclass holds its array and compares by content.
 */
public abstract class TypedValue {
}
