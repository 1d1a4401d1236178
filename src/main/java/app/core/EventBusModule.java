/*
 * Keeps the root graph and a storeProvider built by cf.a_2.a around a new FeatureStoreFactory;
 * self always refers to this instance.
 */
package app.core;

public final class EventBusModule implements ye.a_2, ye.e_2, bf.a_2 {
    public final EventBusModule self;
    public final cf.d_2 storeProvider;

    public final AppComponent root;

    public EventBusModule(AppComponent appComponent) {
        this.self = this;
        this.root = appComponent;
        this.storeProvider = cf.a_2.a(new FeatureStoreFactory());
    }
}
