package automation

import com.calrotix.gator.automation.AutomationService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Knows the running AutomationService: the service attaches itself when the system connects it
 * and detaches when it is destroyed. The app side waits here until a service is there.
 */
class ServiceTracker {

    companion object {
        // The connected service, wrapped; null while none is connected.
        @JvmField
        val current: MutableStateFlow<ServiceWrapper?> = MutableStateFlow(null)

        @JvmStatic
        fun attach(service: AutomationService) {
            current.value = ServiceWrapper(service)
        }

        @JvmStatic
        fun detach(service: AutomationService) {
            // A newer service that attached meanwhile stays.
            if (current.value?.service === service) {
                current.value = null
            }
        }

        // Suspends until a service is connected and returns its wrapper.
        @JvmStatic
        suspend fun observeService(owner: ServiceTracker): ServiceWrapper =
            current.filterNotNull().first()

        // Suspends until a service is connected and returns the service.
        @JvmStatic
        suspend fun awaitService(owner: ServiceTracker): AutomationService =
            observeService(owner).service
    }
}
