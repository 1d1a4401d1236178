/*
 * Serializable destination for paging through duplicate groups from a given position. Content
 * passes itemGroups and position straight to DuplicateGroupsList.ShowDuplicates, with no view
 * model involved. DuplicatePagerSerializer builds instances through the seenMask constructor.
 * Equality and hashing combine the map with the position.
 */
package navigation;

import destination.ComposeDestination;
import duplicates.DuplicateGroupsList;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import f1.s_2;
import f1.z1_2;
import java.util.Map;
import navigation.LazySerializerFactory;
import lambdas.RecomposeBlock;
import app.ui4.Serializable;
import kotlin.jvm.internal.Intrinsics;
import ug.r0_2;

@Serializable
public final class DuplicatePager extends ComposeDestination {
    public static final DuplicatePagerCompanion Companion = new DuplicatePagerCompanion();
    /**
     * Slot 0 lazily yields the map serializer. Slot 1 is null because position is encoded with
     * IntSerializer.
     */
    public static final Lazy[] childSerializers;
    public final Map itemGroups;
    public final int position;

    static {
        LazySerializerFactory serializerFactory = new LazySerializerFactory(25);
        childSerializers = new Lazy[]{ef.a_2.c(LazyThreadSafetyMode.PUBLICATION, serializerFactory), null};
    }

    /**
     * Only itemGroups is checked for null; position may be any int.
     */
    public DuplicatePager(int position, Map itemGroups) {
        Intrinsics.checkNotNullParameter(itemGroups, "itemGroups");
        this.itemGroups = itemGroups;
        this.position = position;
    }

    /**
     * Bits 1 and 2 of seenMask mark itemGroups and position as decoded, and both are required.
     * Example: if only position was decoded, seenMask is 2, and 2 & 3 is 2, not 3, so construction
     * fails.
     */
    public DuplicatePager(int seenMask, Map itemGroups, int position) {
        if (3 != (seenMask & 3)) {
            r0_2.f(seenMask, 3, DuplicatePagerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemGroups = itemGroups;
        this.position = position;
    }

    @Override
    public final void Content(int changed, s_2 composer) {
        composer.b0(1892090661);
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            // The position stored in this destination is passed on unchanged, with no range check
            // against the map.
            int currentPosition = this.position;
            DuplicateGroupsList.ShowDuplicates(itemGroups, currentPosition, null, composer, 0);
        } else {
            composer.T();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RecomposeBlock(changed, 24, this);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DuplicatePager)) {
            return false;
        }
        DuplicatePager other = (DuplicatePager) object;
        if (!Intrinsics.areEqual(itemGroups, other.itemGroups)) {
            return false;
        }
        return position == other.position;
    }

    @Override
    public final int hashCode() {
        // An empty map hashes to 0, so an empty pager at position 3 hashes to 3. Equal maps at
        // different positions therefore get different hashes.
        return itemGroups.hashCode() * 31 + position;
    }

    @Override
    public final String toString() {
        return "DuplicatePager(itemGroups=" + itemGroups + ", position=" + position + ")";
    }
}
