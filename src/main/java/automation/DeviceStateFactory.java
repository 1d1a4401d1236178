package automation;

import com.calrotix.gator.automation.AutomationService;

/**
 * Makes the processor that runs automation tasks on a connected AutomationService (the service
 * graph's index 1, app.core.PowerStateHolder).
 */
public interface DeviceStateFactory {
    Object create(AutomationService service);
}
