// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy.LazyListStateKt (a = rememberLazyListState); the state is remembered at its position.
package g0;

public class v_2 {
    public static t_2 a(Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object slot = c.rememberedValue();
        if (slot instanceof t_2) {
            return (t_2) slot;
        }
        t_2 state = new t_2();
        c.updateRememberedValue(state);
        return state;
    }
}
