package lambdas;

import destination.ComposeDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a route's Content (kinds 22 CacheCleaner, 23 Dashboard, 24 DuplicatePager):
 * composes the route again with the flags it was first called with, bit 0 set.
 */
public final class RecomposeBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final ComposeDestination route;

    public RecomposeBlock(int changed, int kind, ComposeDestination route) {
        this.changed = changed;
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        route.Content(f1.b_2.z(this.changed | 1), (f1.s_2) composer);
        return Unit.INSTANCE;
    }
}
