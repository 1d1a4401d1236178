// Plain Compose stand-in (own code): stands for androidx.compose.ui.semantics; semantics(modifier, merge, properties) hands the modifier on.
package semantics;

public class PullRefreshKt {
    @SuppressWarnings("unchecked")
    public static <T> T semantics(Object a0, Object a1, Object a2) { return (T) a0; }
}
