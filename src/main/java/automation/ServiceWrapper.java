/*
 * Value wrapper around an AutomationService whose equality and hash follow the wrapped service, so
 * two wrappers of the same service compare equal and hash alike.
 */
package automation;

import com.calrotix.gator.automation.AutomationService;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceWrapper {
    public final AutomationService service;

    public ServiceWrapper(final AutomationService service) {
        this.service = service;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceWrapper)) {
            return false;
        }
        else if (!Intrinsics.areEqual(service, ((ServiceWrapper) other).service)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return service.hashCode();
    }

    @Override
    public final String toString() {
        return "ServiceWrapper(service=" + service + ")";
    }
}
