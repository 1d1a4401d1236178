// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll:
// the connection is recorded on the modifier (the view builder hands the content's drags to it).
package androidx.compose.ui.input.nestedscroll;

public class a_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object a0, Object a1) { return (T) ui.Modifier.with("nestedScroll", new Object[]{a0, a1}); }
}
