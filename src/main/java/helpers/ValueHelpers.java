package helpers;

/**
 * Value helpers the data classes' hashCode share: one step of the hash over a field that may be
 * null.
 */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    /** (hash + the value's hash, 0 for null) times factor. */
    public static int mixHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /**
     * A state value handed out as the value it holds: value classes are kept unboxed, so the
     * wrapped form is the value itself.
     */
    public static Object wrapValue(Object value) {
        return value;
    }
}
