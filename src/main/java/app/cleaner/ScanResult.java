/*
 * Pairs a CleanerCategory with a list of file items, written and read by ScanResultSerializer. The
 * serializer builds instances through the flags constructor, whose two low bits say which fields
 * were decoded. The other constructor and copyWithFileItems build values directly, and equals,
 * hashCode and toString use both fields.
 */
package app.cleaner;

import java.util.ArrayList;
import java.util.List;

import navigation.LazySerializerFactory;

import ug.r0_2;

@qg.h_2
public final class ScanResult {

    public static final ScanResultCompanion Companion = new ScanResultCompanion();

    /** Serializers dos campos, criados sob demanda. */
    public static final kotlin.Lazy[] childSerializers;

    static {
        LazySerializerFactory categorySerializer = new LazySerializerFactory(19);
        // In PUBLICATION mode several threads may run a factory at once, but only one serializer
        // is kept per slot. Slot 0 serves category and slot 1 serves fileItems, the indices
        // ScanResultSerializer uses.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new kotlin.Lazy[]{
                ef.a_2.c(mode, categorySerializer),
                ef.a_2.c(mode, new LazySerializerFactory(20))
        };
    }

    public final CleanerCategory category;
    public final List fileItems;

    public ScanResult(int flags, CleanerCategory category, List fileItems) {
        // Bit 0 marks category and bit 1 marks fileItems. With flags 1, 1 & 3 = 1, not 3, so the
        // constructor never completes; flags 3 passes.
        if (3 != (flags & 3)) {
            r0_2.f(flags, 3, ScanResultSerializer.INSTANCE.e());
            throw null;
        }
        this.category = category;
        this.fileItems = fileItems;
    }

    public ScanResult(final CleanerCategory category, final List list) {
        this.category = category;
        this.fileItems = list;
    }

    /**
     * Keeps the category of value and swaps in fileItems; a null category throws before the new
     * object is made.
     */
    public static ScanResult copyWithFileItems(final ScanResult value, final ArrayList fileItems) {
        final CleanerCategory category = value.category;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        return new ScanResult(category, fileItems);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof ScanResult)) { return false; }
        final ScanResult scanResult = (ScanResult) obj;
        // category is compared by reference, and fileItems through kotlin.jvm.internal.Intrinsics.areEqual.
        if (this.category != scanResult.category) { return false; }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileItems, scanResult.fileItems)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fileItems.hashCode() + this.category.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SystemCleanerScanResult(category=" + this.category + ", fileItems=" + this.fileItems + ")";
    }
}
