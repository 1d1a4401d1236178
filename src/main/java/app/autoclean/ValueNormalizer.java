/*
 * Converts a raw preference value according to the integer kind fixed at construction, dispatched
 * in apply. Kinds 0 to 9 type-check a value and either return it unchanged, return null, or throw;
 * the ten static constants cover exactly these kinds. Kinds 10 to 18, and every other int through
 * the default branch, replace null with a fixed Boolean or Integer default and cast anything else
 * to that type. SchedulerSettings pairs one constant with one defaulting instance for each entry.
 */
package app.autoclean;

import kotlin.NoWhenBranchMatchedException;
import app.functions.UnaryFunction;

// Kinds 0-9 accept only scalar preference values, the other kinds supply a default for a missing value.
public final class ValueNormalizer implements UnaryFunction {
    /**
     * Shared instances for kinds 0 to 9; since those kinds behave identically, which constant an
     * entry uses does not change the result.
     */
    public static final ValueNormalizer scalarForCleanLeftovers = new ValueNormalizer(0);
    public static final ValueNormalizer scalarForCleanApks = new ValueNormalizer(1);
    public static final ValueNormalizer scalarForCleanThumbnails = new ValueNormalizer(2);
    public static final ValueNormalizer scalarForCleanEmptyFolders = new ValueNormalizer(3);
    public static final ValueNormalizer scalarForCleanClipboard = new ValueNormalizer(4);
    public static final ValueNormalizer scalarForNotify = new ValueNormalizer(5);
    public static final ValueNormalizer scalarForEnabled = new ValueNormalizer(6);
    public static final ValueNormalizer scalarForScanInterval = new ValueNormalizer(7);
    public static final ValueNormalizer scalarForCleanSize = new ValueNormalizer(8);
    public static final ValueNormalizer scalarForCleanCache = new ValueNormalizer(9);

    /**
     * Selects the branch in apply; any value outside 0 to 18 takes the default branch.
     */
    public final int kind;

    public ValueNormalizer(int kind) {
        this.kind = kind;
    }

    /**
     * Declared to return Object so it can sit in the ternary in cases 0 to 9; it always throws and
     * never returns.
     */
    private static Object rejectUnsupported() {
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            // Kinds 0-9 are identical. Boolean, String, Integer, Long and Float pass through
            // unchanged, and null stays null. Any other type, such as a Double, throws
            // NoWhenBranchMatchedException.
            case 0: {
                // Example: Long 7L comes back as the same object, while a Short 3 is not in the
                // list and so also reaches rejectUnsupported.
                return (value instanceof Boolean
                        || value instanceof String
                        || value instanceof Integer
                        || value instanceof Long
                        || value instanceof Float)
                        ? value
                        : (value == null ? null : rejectUnsupported());
            }

            case 1: {
                return (value instanceof Boolean
                        || value instanceof String
                        || value instanceof Integer
                        || value instanceof Long
                        || value instanceof Float)
                        ? value
                        : (value == null ? null : rejectUnsupported());
            }

            case 2: {
                return (value instanceof Boolean
                        || value instanceof String
                        || value instanceof Integer
                        || value instanceof Long
                        || value instanceof Float)
                        ? value
                        : (value == null ? null : rejectUnsupported());
            }

            case 3: {
                return (value instanceof Boolean
                        || value instanceof String
                        || value instanceof Integer
                        || value instanceof Long
                        || value instanceof Float)
                        ? value
                        : (value == null ? null : rejectUnsupported());
            }

            case 4: {
                return (value instanceof Boolean
                        || value instanceof String
                        || value instanceof Integer
                        || value instanceof Long
                        || value instanceof Float)
                        ? value
                        : (value == null ? null : rejectUnsupported());
            }

            case 5: {
                return (value instanceof Boolean
                        || value instanceof String
                        || value instanceof Integer
                        || value instanceof Long
                        || value instanceof Float)
                        ? value
                        : (value == null ? null : rejectUnsupported());
            }

            case 6: {
                return (value instanceof Boolean
                        || value instanceof String
                        || value instanceof Integer
                        || value instanceof Long
                        || value instanceof Float)
                        ? value
                        : (value == null ? null : rejectUnsupported());
            }

            case 7: {
                return (value instanceof Boolean
                        || value instanceof String
                        || value instanceof Integer
                        || value instanceof Long
                        || value instanceof Float)
                        ? value
                        : (value == null ? null : rejectUnsupported());
            }

            case 8: {
                return (value instanceof Boolean
                        || value instanceof String
                        || value instanceof Integer
                        || value instanceof Long
                        || value instanceof Float)
                        ? value
                        : (value == null ? null : rejectUnsupported());
            }

            case 9: {
                return (value instanceof Boolean
                        || value instanceof String
                        || value instanceof Integer
                        || value instanceof Long
                        || value instanceof Float)
                        ? value
                        : (value == null ? null : rejectUnsupported());
            }

            // Kinds 10 and up substitute a default only for null. A non-null value of another type
            // fails the cast with ClassCastException, not NoWhenBranchMatchedException.
            case 10: {
                // The ternary yields either Boolean.TRUE or the original value, and only then is
                // the cast checked, so null becomes true and a stored false stays false.
                return (Boolean) (value == null ? true : value);
            }

            case 11: {
                return (Boolean) (value == null ? true : value);
            }

            case 12: {
                return (Boolean) (value == null ? true : value);
            }

            case 13: {
                return (Boolean) (value == null ? true : value);
            }

            case 14: {
                // Kind 14 differs from kinds 10 to 13 only in its default: null becomes false.
                return (Boolean) (value == null ? false : value);
            }

            case 15: {
                // Same as kind 14: null becomes false, and a stored true stays true.
                return (Boolean) (value == null ? false : value);
            }

            case 16: {
                // The literal 1 is boxed to Integer, so apply(null) returns 1 and apply(5) returns
                // 5, while a Long 5L throws ClassCastException.
                return (Integer) (value == null ? 1 : value);
            }

            case 17: {
                // Example: apply(null) returns 50, apply(20) returns 20, and apply("20") throws
                // ClassCastException.
                return (Integer) (value == null ? 50 : value);
            }

            case 18: {
                // Behaves exactly like the default branch.
                return (Boolean) (value == null ? true : value);
            }

            default: {
                // Reached by every kind outside 0 to 18, such as 19 or -1; null maps to true.
                return (Boolean) (value == null ? true : value);
            }
        }
    }
}
