package app.sync;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The navigation display: shows the entry of the key on top of a nh.NavigationBackStack back stack.
 */
public final class NavigationDisplay {
    private NavigationDisplay() {
    }

    /**
     * entryProvider turns the top key into its entry; an entry that is a composable lambda
     * (composer, changed) or (key, composer, changed) is composed inside a box carrying the
     * modifier. Back handling (onBack) stays with the host that owns the back stack. Decorators, the scene strategy, the transitions and the key classes only shape animation
     * and saved state, which the display ignores.
     */
    public static void n(r1.r_2 modifier, nh.NavigationBackStack navigationState, r1.e_2 alignment, Function1 onBack, List decorators,
                         e6.r_2 sceneStrategy, Function1 transitionSpec, Function1 popTransitionSpec,
                         Function2 predictivePopTransitionSpec, Function1 entryProvider, kotlin.reflect.KClass[] keyClasses,
                         f1.s_2 composer, int changed) {
        final Object key = navigationState.top();
        if (key == null) {
            return;
        }
        final Object entry = entryProvider.invoke(key);
        f1.b_2.emit("box", modifier, composer, (Function2<Object, Object, Object>) (c, ch) -> {
            if (entry instanceof Function3) {
                ((Function3) entry).invoke(key, c, 0);
            } else if (entry instanceof Function2) {
                ((Function2) entry).invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
