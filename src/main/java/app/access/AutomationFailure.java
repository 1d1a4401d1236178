/*
 * An AutomationException subclass that carries only a message string.
 */
package app.access;

import com.calrotix.gator.automation.errors.AutomationException;

public final class AutomationFailure extends AutomationException {
    public AutomationFailure(String str) {
        super(str);
    }
}
