package mode;

/**
 * How a screen's bars present themselves: NORMAL for a plain screen, SELECTION for a screen whose
 * items are checked for an action (the system cleaner's results).
 */
public enum IconMode {
    NORMAL,
    SELECTION
}
