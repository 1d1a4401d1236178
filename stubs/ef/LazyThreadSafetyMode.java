// Stand-in: kotlin.LazyThreadSafetyMode constants under a renamed name; the static holds the real constant.
package ef;

public final class LazyThreadSafetyMode {
    private LazyThreadSafetyMode() {
    }

    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
