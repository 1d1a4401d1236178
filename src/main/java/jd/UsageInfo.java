package jd;

/**
 * Icon and title of a media group on the exporter's list.
 */
public final class UsageInfo {
    public final int iconRes;
    public final int titleRes;

    public UsageInfo(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    @Override
    public String toString() {
        return "UsageInfo(iconRes=" + this.iconRes + ", titleRes=" + this.titleRes + ")";
    }
}
