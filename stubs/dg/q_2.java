// Stand-in: kotlin.text.StringsKt under a shrunk name (v0 = toLongOrNull).
package dg;

public final class q_2 {
    private q_2() {
    }

    public static Long v0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
