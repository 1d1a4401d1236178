// Stand-in: dagger.internal.DoubleCheck under its shrunk name; the real DoubleCheck does the caching.
package cf;

import dagger.internal.DoubleCheck;

public final class e_2 {
    private e_2() {
    }

    /** DoubleCheck.provider: one instance, created on first get(). */
    public static <T> d_2<T> a(dagger.internal.Provider<T> delegate) {
        dagger.internal.Provider<T> checked = DoubleCheck.provider(delegate);
        return checked::get;
    }
}
