package jd;

import java.util.List;

/**
 * A titled group of file items as the exporter's list draws it. media.MediaGroup is the group the
 * scan makes; it extends this one, so the list reads its items and info directly.
 */
public class ItemGroup {
    public final List items;
    public final UsageInfo info;

    public ItemGroup(List items, UsageInfo info) {
        this.items = items;
        this.info = info;
    }
}
