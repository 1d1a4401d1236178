// Stand-in: kotlin.random's per-thread java.util.Random storage (each thread gets its own generator).
package app.random;

import java.util.Random;

public final class RandomSource extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
