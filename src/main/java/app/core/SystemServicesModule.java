/*
 * Graph for the automation service. It has two providers, each an AppModule of componentKind 0
 * wrapped in cf.e_2.a, with this module passed as parent; that branch of AppModule never reads the
 * parent.
 */
package app.core;

import automation.AutomationServiceInjector;

public final class SystemServicesModule implements AutomationServiceInjector, bf.a_2 {
    public final cf.d_2 screenStateProvider;
    public final cf.d_2 processorFactoryProvider;

    public final AppComponent root;

    public SystemServicesModule(AppComponent appComponent) {
        this.root = appComponent;
        // screenStateProvider yields a ScreenState (index 0), and processorFactoryProvider a
        // PowerStateHolder (index 1).
        this.screenStateProvider = cf.e_2.a(new AppModule(this.root, this, 0, 0));
        this.processorFactoryProvider = cf.e_2.a(new AppModule(this.root, this, 1, 0));
    }
}
