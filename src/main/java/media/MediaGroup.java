package media;

import java.util.List;
import java.util.Objects;

import jd.ItemGroup;
import jd.UsageInfo;

/**
 * The media files of one category found by the exporter's scan, with their total size.
 */
public final class MediaGroup extends ItemGroup {
    public final MediaCategory type;
    public final long size;

    public MediaGroup(MediaCategory type, List items, long size, UsageInfo info) {
        super(items, info);
        this.type = type;
        this.size = size;
    }

    /**
     * Copy with default arguments: each set bit of mask keeps the group's own value for that
     * field (0 type, 1 items, 2 size, 3 info).
     */
    public static MediaGroup copy(MediaGroup group, List items, long size, int mask) {
        return new MediaGroup(group.type,
                (mask & 2) != 0 ? group.items : items,
                (mask & 4) != 0 ? group.size : size,
                group.info);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaGroup)) return false;
        MediaGroup that = (MediaGroup) other;
        return this.type == that.type && Objects.equals(this.items, that.items) && this.size == that.size
                && Objects.equals(this.info, that.info);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.items, this.size, this.info);
    }

    @Override
    public String toString() {
        return "MediaGroup(type=" + this.type + ", items=" + this.items + ", size=" + this.size + ", info=" + this.info + ")";
    }
}
