package app.values;

/**
 * A string-array resource read as the narrowest type that fits all its entries
 * (settings.ResourceHelper.resolveArray): booleans, ints, floats or strings, one subclass each in
 * preference.typed.
 */
public abstract class TypedValue {
}
