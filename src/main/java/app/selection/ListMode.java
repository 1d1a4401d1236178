package app.selection;

/**
 * Whether a file list is browsed (DEFAULT) or its items are being checked (SELECTION).
 */
public enum ListMode {
    DEFAULT,
    SELECTION
}
