// Stand-in: kotlin.Unit under a renamed name; the static holds the real kotlin.Unit.INSTANCE.
package ef;

public final class a0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private a0_2() {
    }
}
