// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll; its members are no-ops that exist for compilation.
package androidx.compose.ui.input.nestedscroll;

public class a_2 {
    public static <T> T a(Object a0, Object a1) { return null; }
}
