// Plain Compose stand-in (own code): stands for androidx.compose.material.pullrefresh (rememberPullRefreshState, merged):
// L remembers a pull-refresh state at its place (the stand-in takes no pull); its other members are no-ops that exist for compilation.
package a;

public class a_2 {
    public static <T> T J(Object a0) { return null; }
    /** rememberPullRefreshState(refreshing, onRefresh, composer, changed). */
    @SuppressWarnings("unchecked")
    public static <T> T L(Object a0, Object a1, Object a2, Object a3) {
        runtime.Composer c = (runtime.Composer) a2;
        Object state = c.rememberedValue();
        if (!(state instanceof a1.o_2)) {
            state = new a1.o_2();
            c.updateRememberedValue(state);
        }
        return (T) state;
    }
    public static <T> T a(Object a0, Object a1, Object a2) { return null; }
    public static <T> T h(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
