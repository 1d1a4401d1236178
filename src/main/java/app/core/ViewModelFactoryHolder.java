/*
 * Builds a new z0_2 for the given automation host on each createViewModel call. It pulls device
 * config, app scanner, view model store holder and resource helper from the SwitchingProvider's
 * component, and passes bindingProvider40 as the provider object itself.
 */
package app.core;

import androidx.lifecycle.z0_2;
import automation.AutomationHost;
import app.scan.AppScanner;
import settings.DeviceConfig;
import settings.ResourceHelper;

public final class ViewModelFactoryHolder {
    public final SwitchingProvider parent;

    public ViewModelFactoryHolder(SwitchingProvider switchingProvider) {
        this.parent = switchingProvider;
    }

    public final z0_2 createViewModel(AutomationHost automationHost) {
        return new z0_2(automationHost, (DeviceConfig) this.parent.component.deviceConfigProvider.get(), (AppScanner) this.parent.component.appScannerProvider.get(), (ViewModelStoreHolder) this.parent.component.viewModelStoreHolderProvider.get(), this.parent.component.bindingProvider40, (ResourceHelper) this.parent.component.resourceHelperProvider.get());
    }
}
