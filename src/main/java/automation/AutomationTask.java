package automation;

/**
 * A task for the accessibility service (for example the cache clearing of
 * cachecleaner.automation.ClearCacheTask), as AutomationProcessor.submit keeps it while suspended.
 */
public interface AutomationTask {
}
