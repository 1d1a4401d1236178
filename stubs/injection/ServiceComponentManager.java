// Stand-in: Hilt's ServiceComponentManager under an invented name; the real manager builds the service
// component from the application's.
package injection;

import android.app.Service;

public final class ServiceComponentManager implements components.ComponentHolder {
    private final dagger.hilt.android.internal.managers.ServiceComponentManager manager;

    public ServiceComponentManager(Service service) {
        this.manager = new dagger.hilt.android.internal.managers.ServiceComponentManager(service);
    }

    @Override
    public Object generatedComponent() {
        return this.manager.generatedComponent();
    }
}
