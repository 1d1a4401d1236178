package app.export;

import app.functions.ZeroArgFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import state.ScanStatus;

/**
 * The constraint-layout content of a scan result card (ScanScreens.ScanResultCard): the item's icon,
 * its title and subtitle, and a check box showing its status that runs onClickCheckbox when tapped.
 * state, scope and onRefresh are the layout's remembered pieces; the nodes are emitted without
 * constraints.
 */
public final class ScanItemContent implements Function2<Object, Object, Object> {
    public final Object state;
    public final Object scope;
    public final ZeroArgFunction onRefresh;
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final ScanStatus status;
    public final ZeroArgFunction onClickCheckbox;

    public ScanItemContent(Object state, Object scope, ZeroArgFunction onRefresh, int iconRes, String title, String subtitle, ScanStatus status, ZeroArgFunction onClickCheckbox) {
        this.state = state;
        this.scope = scope;
        this.onRefresh = onRefresh;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.onClickCheckbox = onClickCheckbox;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f1.b_2.emit("row", composer, (Function2<Object, Object, Object>) (c, ch) -> {
            f1.b_2.emit("image", c, String.valueOf(iconRes));
            f1.b_2.emit("column", c, (Function2<Object, Object, Object>) (c2, ch2) -> {
                f1.b_2.emit("text", c2, title);
                f1.b_2.emit("text", c2, subtitle);
                return Unit.INSTANCE;
            });
            // On is checked; Off and Indeterminate (some items of a group) show unchecked.
            f1.b_2.emit("checkbox", c, status != null && status.ordinal() == 0, onClickCheckbox);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
