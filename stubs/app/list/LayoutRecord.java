// Stand-in: RecyclerView's ViewInfoStore.InfoRecord (flags and the pre/post layout infos of one holder,
// typed by app.ui2.HolderInfo), pooled in a real androidx.core Pools.SimplePool.
package app.list;

import androidx.core.util.Pools;

public final class LayoutRecord {
    public static final Pools.SimplePool pool = new Pools.SimplePool(20);
    public int flags;
    public app.ui2.HolderInfo preInfo;
    public app.ui2.HolderInfo postInfo;

    public static LayoutRecord obtain() {
        LayoutRecord record = (LayoutRecord) pool.acquire();
        return record == null ? new LayoutRecord() : record;
    }
}
