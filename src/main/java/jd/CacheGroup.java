package jd;

import java.util.List;
import java.util.Objects;

/**
 * One category of a storage scan: its files (null for the apps, which are counted by size only)
 * and its total size in bytes.
 */
public final class CacheGroup {
    public final CacheCategory category;
    public final List files;
    public final long totalSize;

    public CacheGroup(CacheCategory category, List files, long totalSize) {
        this.category = category;
        this.files = files;
        this.totalSize = totalSize;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheGroup)) return false;
        CacheGroup that = (CacheGroup) other;
        return this.category == that.category && Objects.equals(this.files, that.files) && this.totalSize == that.totalSize;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.category, this.files, this.totalSize);
    }

    @Override
    public String toString() {
        return "CacheGroup(category=" + this.category + ", files=" + this.files + ", totalSize=" + this.totalSize + ")";
    }
}
