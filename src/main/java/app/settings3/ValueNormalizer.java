/*
 * Converts one value, with the steps chosen by mode. Modes 0 and 1 pass through Boolean, String,
 * Integer, Long, Float or null values unchanged. Mode 2 turns a missing Integer into 0, and every
 * other mode turns a missing Boolean into false. The two static instances cover modes 0 and 1, and
 * RatingSettings creates modes 2 and 3 itself.
 */
package app.settings3;

import app.functions.c_2;

import kotlin.NoWhenBranchMatchedException;

public final class ValueNormalizer implements c_2 {
    /**
     * These shared instances hold modes 0 and 1, and j behaves the same for both.
     */
    public static final ValueNormalizer nullableAny = new ValueNormalizer(0);
    public static final ValueNormalizer nullableAny2 = new ValueNormalizer(1);
    /**
     * Picks the branch in j. Any value other than 0, 1 or 2, negatives included, takes the Boolean
     * default branch.
     */
    public final int mode;

    public ValueNormalizer(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0:
                // Only Boolean, String, Integer, Long, Float and null are accepted. Any other
                // type, Double included, throws NoWhenBranchMatchedException.
                if (obj instanceof Boolean) {
                    return (Boolean) obj;
                } else if (obj instanceof String) {
                    return (String) obj;
                } else if (obj instanceof Integer) {
                    return (Integer) obj;
                } else if (obj instanceof Long) {
                    return (Long) obj;
                } else if (obj instanceof Float) {
                    return (Float) obj;
                } else if (obj == null) {
                    return null;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            // Runs the same type checks as mode 0 and throws the same exception for other types.
            case 1:
                if (obj instanceof Boolean) {
                    return (Boolean) obj;
                } else if (obj instanceof String) {
                    return (String) obj;
                } else if (obj instanceof Integer) {
                    return (Integer) obj;
                } else if (obj instanceof Long) {
                    return (Long) obj;
                } else if (obj instanceof Float) {
                    return (Float) obj;
                } else if (obj == null) {
                    return null;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 2:
                // A non-Integer argument throws ClassCastException rather than NoWhenBranchMatchedException.
                Integer num = (Integer) obj;
                // For example, null gives 0 and 5 stays 5.
                return num == null ? 0 : num;
            default:
                // null gives Boolean.FALSE and true stays true. Any non-null value that is not a
                // Boolean throws ClassCastException.
                return ((Boolean) obj) == null ? Boolean.FALSE : (Boolean) obj;
        }
    }
}
