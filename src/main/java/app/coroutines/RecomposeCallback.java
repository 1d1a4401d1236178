package app.coroutines;

import app.cache.clean.CacheCleanViewModel;
import app.cache.clean.ExclusionScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A route's restart block: run again with the composer, it calls the route with its view model
 * and the changed flags it was first called with (the restart bit set). The kind picks the route:
 * 19 is the cache cleaner's route.
 */
public final class RecomposeCallback implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int kind;
    public final Object target;

    public RecomposeCallback(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 19:
                ExclusionScreens.ExclusionRoute((CacheCleanViewModel) this.target, (f1.s_2) composer,
                        f1.b_2.z(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no route of kind " + this.kind);
        }
    }
}
