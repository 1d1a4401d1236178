package hashing;

/**
 * One step of a data class's hashCode: adds a string field's hash to the running hash, then
 * multiplies by the factor for the fields that follow.
 */
public final class HashSupport {
    private HashSupport() {
    }

    public static int combineHash(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
