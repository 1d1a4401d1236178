package app.manager.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The option menu's items for one package: details and select always, then backup and uninstall
 * for an installed app or delete for an APK file. A click hands the chosen AppAction to the menu's
 * handler.
 */
public final class ItemClickLambda implements Function3<Object, Object, Object, Object> {
    public final tf.c_2 onItemClick;
    public final boolean installed;

    public ItemClickLambda(tf.c_2 onItemClick, boolean installed) {
        this.onItemClick = onItemClick;
        this.installed = installed;
    }

    public static List<AppAction> actionsFor(boolean installed) {
        List<AppAction> actions = new ArrayList<>();
        actions.add(AppAction.DETAILS);
        actions.add(AppAction.SELECT);
        if (installed) {
            actions.add(AppAction.BACKUP);
            actions.add(AppAction.UNINSTALL);
        } else {
            actions.add(AppAction.DELETE);
        }
        return actions;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object flags) {
        f1.s_2 c = (f1.s_2) composer;
        int changed = ((Number) flags).intValue();
        if (!c.Q(changed & 1, (changed & 0x11) != 16)) {
            c.T();
            return Unit.INSTANCE;
        }
        for (AppAction action : actionsFor(this.installed)) {
            Function0<Object> onClick = () -> {
                this.onItemClick.invoke(action);
                return Unit.INSTANCE;
            };
            f1.b_2.emit("button", onClick, new AppComposeContent(action, 0), c);
        }
        return Unit.INSTANCE;
    }
}
