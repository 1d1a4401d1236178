package app.core;

import automation.AutomationHost;
import automation.DeviceStateFactory;

import com.calrotix.gator.automation.AutomationService;

/**
 * Built by AppModule with componentKind 0 and index 1; keeps only its creating module. It makes
 * the service's task processor through the root graph's factory (#36), with the service as host.
 */
public final class PowerStateHolder implements DeviceStateFactory {
    public final AppModule module;

    public PowerStateHolder(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public final Object create(AutomationService service) {
        ViewModelFactoryHolder factory = (ViewModelFactoryHolder) module.root.bindingProvider36.get();
        return factory.createViewModel((AutomationHost) (Object) service);
    }
}
