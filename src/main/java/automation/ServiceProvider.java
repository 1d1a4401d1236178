/*
 * Index 0 builds the service's processor through AutomationService.createProcessor. Any other
 * index builds its scope through createScope.
 */
package automation;

import com.calrotix.gator.automation.AutomationService;
import kotlin.jvm.functions.Function0;

// Lazy initializer that creates one of the service's values on first access.
public final class ServiceProvider implements Function0 {
    public final int index;
    public final AutomationService service;

    public ServiceProvider(final AutomationService service, final int index) {
        this.index = index;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        return switch (index) {
            case 0 -> AutomationService.createProcessor(service);
            default -> AutomationService.createScope(service);
        };
    }
}
