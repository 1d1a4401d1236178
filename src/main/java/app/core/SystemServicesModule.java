package app.core;

import automation.AutomationServiceInjector;

public final class SystemServicesModule implements AutomationServiceInjector, bf.a_2 {
    public final cf.d_2 powerManager;
    public final cf.d_2 keyguardManager;

    public final AppComponent root;

    public SystemServicesModule(AppComponent appComponent) {
        this.root = appComponent;
        // The powerManager field yields a DeviceStateMonitor (index 0), and the keyguardManager
        // field yields a PowerStateHolder (index 1).
        this.powerManager = cf.e_2.a(new AppModule(this.root, this, 0, 0));
        this.keyguardManager = cf.e_2.a(new AppModule(this.root, this, 1, 0));
    }
}
