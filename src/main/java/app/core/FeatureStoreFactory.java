package app.core;

/**
 * Creates a new activity-retained lifecycle (Hilt's RetainedLifecycleImpl) on every get();
 * EventBusModule wraps this factory in cf.a_2.a.
 */
public final class FeatureStoreFactory implements cf.d_2 {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
