package display;

/**
 * How a list screen shows its items: plainly (a tap opens the item) or while items are being
 * selected (a tap checks or unchecks it). The app manager and the file lists share it.
 */
public enum DisplayMode {
    DEFAULT,
    SELECTION
}
