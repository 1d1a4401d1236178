/*
 * Exception that stores a numeric code and picks a fixed message from it: code 1 means the service
 * isn't running, and any other value, such as 0 or 2, means it is not enabled.
 */
package app.accessibility;

import com.calrotix.gator.automation.errors.AutomationException;

public final class AccessibilityServiceException extends AutomationException {
    public final int code;
    public final String message;

    /**
     * @param code 1: not running, any other value: not enabled
     */
    public AccessibilityServiceException(int code) {
        super(code == 1 ? "Accessibility service isn't running" : "Accessibility service is not enabled");
        this.code = code;
        this.message = code == 1 ? "Accessibility service isn't running" : "Accessibility service is not enabled";
    }

    /**
     * Returns the stored field, which holds the same text already passed to the superclass.
     */
    @Override
    public String getMessage() {
        return message;
    }
}
