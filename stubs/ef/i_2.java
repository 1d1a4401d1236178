// Stand-in: kotlin.LazyThreadSafetyMode constants under a renamed name; the static holds the real constant.
package ef;

public final class i_2 {
    private i_2() {
    }

    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
