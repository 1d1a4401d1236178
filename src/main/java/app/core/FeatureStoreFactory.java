package app.core;

/**
 * Creates a new xe.h_2 on every get(); EventBusModule wraps this factory in cf.a_2.a.
 */
public final class FeatureStoreFactory implements cf.d_2 {
    @Override
    public final Object get() {
        return new xe.h_2();
    }
}
