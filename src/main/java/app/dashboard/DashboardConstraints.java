package app.dashboard;

import app.constraints.ConstraintHelper;
import app.constraints.ConstraintScopeBuilder;
import kotlin.Unit;
import app.functions.UnaryFunction;

/**
 * The dashboard card's constraint blocks that link to the card alone (so they take no anchors and
 * are shared constants): the icon at the card's top start corner, and the scan progress indicator
 * centred over the card image it is constrained against.
 */
public final class DashboardConstraints implements UnaryFunction {
    public static final DashboardConstraints ICON = new DashboardConstraints(0);
    public static final DashboardConstraints PROGRESS = new DashboardConstraints(1);

    public final int kind;

    private DashboardConstraints(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        ConstraintScopeBuilder builder = (ConstraintScopeBuilder) arg;
        if (this.kind == 0) {
            ConstraintHelper.linkTo$default(builder.top, builder.refs.topRef, 0.0f, 6);
            ConstraintHelper.linkFrom$default(builder.start, builder.refs.startRef, 0.0f, 6);
        } else {
            ConstraintHelper.linkTo$default(builder.top, builder.refs.topRef, 0.0f, 6);
            ConstraintHelper.linkTo$default(builder.bottom, builder.refs.bottomRef, 0.0f, 6);
            ConstraintHelper.linkFrom$default(builder.start, builder.refs.startRef, 0.0f, 6);
            ConstraintHelper.linkFrom$default(builder.end, builder.refs.endRef, 0.0f, 6);
        }
        return Unit.INSTANCE;
    }
}
