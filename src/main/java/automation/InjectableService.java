/*
 * Accessibility service base that builds its dependency container on demand, using double-checked
 * locking on a volatile field, and fills the concrete service's fields before the platform's
 * onCreate work. Once the manager exists, generatedComponent and componentManager both return
 * through that same instance.
 */
package automation;

import android.accessibilityservice.AccessibilityService;

import app.core.AppComponent;
import app.core.SystemServicesModule;
import com.calrotix.gator.App;
import com.calrotix.gator.automation.AutomationService;
import components.ComponentHolder;
import dispatch.DefaultDispatcherProvider;
import injection.ServiceComponentManager;
import settings.GeneralSettings;
import settings.ThemeSettings;

// Base service that lazily creates its component manager and injects the service's fields on create.
public abstract class InjectableService extends AccessibilityService implements ComponentHolder {
    /**
     * volatile so that a manager assigned inside the lock is fully visible to threads that read it
     * without taking the lock.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Overridable factory; requireComponentManager calls it at most once per service instance.
     */
    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public ComponentHolder componentManager() {
        return requireComponentManager();
    }

    /**
     * The unlocked read skips the lock once the manager exists, and the second check inside the
     * lock stops two racing threads from both creating one.
     */
    public final ServiceComponentManager requireComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return requireComponentManager().generatedComponent();
    }

    public void inject() {
        // The flag makes repeated calls do nothing, so the fields are assigned once.
        if (!injected) {
            injected = true;
            // Assumes this is an AutomationService; any other type fails with ClassCastException.
            // The service graph is built over the application's root graph.
            final var service = (AutomationService) this;
            final var serviceComponent = new SystemServicesModule((AppComponent) ((App) getApplication()).generatedComponent());
            final var appComponent = serviceComponent.root;
            service.generalSettings = (GeneralSettings) appComponent.generalSettingsProvider.get();
            service.themeUtil = (ThemeSettings) appComponent.bindingProvider15.get();
            service.screenState = (ScreenState) serviceComponent.screenStateProvider.get();
            service.automationProcessorFactory = (DeviceStateFactory) serviceComponent.processorFactoryProvider.get();
            // Unlike the other fields, the dispatcher provider is constructed directly instead of
            // being taken from a graph provider.
            service.dispatcherProvider = new DefaultDispatcherProvider();
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so the service's fields are already set when the
        // base class's creation code runs.
        inject();
        super.onCreate();
    }
}
