package tasks;

/**
 * What runs a task's steps: the accessibility service seen as automation.AutomationHost, which
 * declares the service, its window events, option changes and the active window's root.
 */
public interface TaskHost {
}
