// Plain Compose stand-in (own code): stands for androidx.compose.material.pullrefresh (rememberPullRefreshState, merged):
// L remembers a pull-refresh state at its place and hands it refreshing, onRefresh and the threshold; its other members are no-ops that exist for compilation.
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
        a1.o_2 pull = (a1.o_2) state;
        pull.refreshing = (Boolean) a0;
        pull.onRefresh = (kotlin.jvm.functions.Function0<?>) a1;
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        pull.threshold = refresh.RefreshDefaults.refreshThreshold * context.getResources().getDisplayMetrics().density;
        return (T) state;
    }
    public static <T> T a(Object a0, Object a1, Object a2) { return null; }
    public static <T> T h(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
