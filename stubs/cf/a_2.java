// Stand-in: dagger.internal.SingleCheck under its shrunk name; the real SingleCheck does the caching.
package cf;

import dagger.internal.SingleCheck;

public final class a_2 {
    private a_2() {
    }

    /** SingleCheck.provider: one instance, created on first get(), no lock. */
    public static <T> d_2<T> a(dagger.internal.Provider<T> delegate) {
        dagger.internal.Provider<T> checked = SingleCheck.provider(delegate);
        return checked::get;
    }
}
