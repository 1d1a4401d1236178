package app.actions;

/**
 * One entry of an action list or options sheet: the shown title, the key the handler switches on,
 * an optional subtitle and the icon's drawable id.
 */
public final class ActionItem {
    public final String title;
    public final String key;
    public final String subtitle;
    public final int iconRes;

    public ActionItem(String title, String key, String subtitle, int iconRes) {
        this.title = title;
        this.key = key;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
    }
}
