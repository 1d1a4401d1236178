// Stand-in: the hash code of a kotlin Long (Long.hashCode) under an invented name.
package base;

public final class LongHashing {
    private LongHashing() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
