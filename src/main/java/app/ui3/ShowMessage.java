/*
 * Immutable value wrapping one message string, compared and hashed by that string.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMessage {
    public final String message;

    public ShowMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMessage)) {
            return false;
        }
        ShowMessage showMessage = (ShowMessage) obj;
        // areEqual treats two null messages as equal, but hashCode calls message.hashCode() and so
        // throws NullPointerException for a null message.
        if (!Intrinsics.areEqual(this.message, showMessage.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "ShowMessage(message=" + this.message + ")";
    }
}
