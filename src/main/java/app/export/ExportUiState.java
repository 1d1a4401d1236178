/*
 * Immutable state for the export screen: two info-bar texts, whether the export button shows, and
 * the item list. Value equality and hashing make two states with the same contents compare equal.
 */
package app.export;

import java.util.List;

import helpers.ValueHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ExportUiState {
    public final String infoBarStartText;
    public final String infoBarEndText;
    public final boolean showExportButton;
    public final List items;

    /**
     * A null text or item list is rejected by checkNotNullParameter, which throws. The button flag
     * is primitive and needs no check.
     */
    public ExportUiState(String str, String str2, boolean z10, List list) {
        Intrinsics.checkNotNullParameter(str, "infoBarStartText");
        Intrinsics.checkNotNullParameter(str2, "infoBarEndText");
        Intrinsics.checkNotNullParameter(list, "items");
        this.infoBarStartText = str;
        this.infoBarEndText = str2;
        this.showExportButton = z10;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportUiState)) {
            return false;
        }
        ExportUiState exportUiState = (ExportUiState) obj;
        // Items compare through the list's own equals, so two states with equal lists in the same
        // order are equal.
        return Intrinsics.areEqual(this.infoBarStartText, exportUiState.infoBarStartText) && Intrinsics.areEqual(this.infoBarEndText, exportUiState.infoBarEndText) && this.showExportButton == exportUiState.showExportButton && Intrinsics.areEqual(this.items, exportUiState.items);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the fields are
        // folded with multiplier 31.
        return this.items.hashCode() + ((ValueHelpers.mixHash(this.infoBarStartText.hashCode() * 31, 31, this.infoBarEndText) + (this.showExportButton ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.infoBarStartText;
        String str2 = this.infoBarEndText;
        boolean z10 = this.showExportButton;
        List list = this.items;
        StringBuilder n = new StringBuilder("ExportUiState(infoBarStartText=");
        n.append(str);
        n.append(", infoBarEndText=");
        n.append(str2);
        n.append(", showExportButton=");
        n.append(z10);
        n.append(", items=");
        n.append(list);
        n.append(")");
        return n.toString();
    }
}
