// Stand-in: kotlin.random's default source holder (source = the per-thread generator).
package app.random;

public final class RandomHolder {
    public static final RandomSource source = new RandomSource();

    private RandomHolder() {
    }
}
