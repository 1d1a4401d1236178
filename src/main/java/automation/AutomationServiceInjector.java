package automation;

/**
 * Injector side of the service graph (app.core.SystemServicesModule); InjectableService sets the
 * fields from that graph's providers.
 */
public interface AutomationServiceInjector {
}
