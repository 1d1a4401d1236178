/*
 * Pair of screen-on and unlocked flags sent through the screen-state channel. ServiceTask
 * refreshes the control view only when both are true. Equality compares both flags.
 */
package automation;

public final class ScreenStatus {
    public final boolean isScreenOn;
    public final boolean isUnlocked;

    public ScreenStatus(boolean isScreenOn, boolean isUnlocked) {
        this.isScreenOn = isScreenOn;
        this.isUnlocked = isUnlocked;
    }
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenStatus)) {
            return false;
        }
        else if (isScreenOn != ((ScreenStatus) other).isScreenOn) {
            return false;
        }
        else if (isUnlocked != ((ScreenStatus) other).isUnlocked) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For example, on and unlocked give 1231*31+1231 = 39392.
        return (isScreenOn ? 1231 : 1237) * 31 + (isUnlocked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "State(isScreenOn=" + isScreenOn + ", isUnlocked=" + isUnlocked + ")";
    }
}
