/*
 * Holds an AutoCleanTask and an AutoCleanNotifier together as two public final fields, fixed once
 * by the constructor.
 */
package app.autoclean;

public final class AutoCleanBinding {
    public final AutoCleanTask autoCleanTask;
    public final AutoCleanNotifier cleanNotifier;

    public AutoCleanBinding(AutoCleanTask autoCleanTask, AutoCleanNotifier cleanNotifier) {
        this.autoCleanTask = autoCleanTask;
        this.cleanNotifier = cleanNotifier;
    }
}
