/*
 * Holds the immutable cache-clean screen state: the filtered package list, the toolbar menu items,
 * two info-bar texts, and flags for showing the clean button and for a clean in progress, with
 * value equality over all six fields.
 */
package app.cache.clean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import helpers.ValueHelpers;

public final /* data */ class CacheCleanUiState {
    public final List filteredPackages;
    public final List toolbarMenuItems;
    public final String infoBarStartText;
    public final String infoBarEndText;
    public final boolean showCleanButton;
    public final boolean isCleaning;

    /**
     * Each of the four reference arguments goes through checkNotNullParameter, which throws for
     * null; the two booleans need no check. The lists are stored as the same references passed in.
     */
    public CacheCleanUiState(List filteredPackages, List toolbarMenuItems, String infoBarStartText, String infoBarEndText, boolean showCleanButton, boolean isCleaning) {
        Intrinsics.checkNotNullParameter(filteredPackages, "filteredPackages");
        Intrinsics.checkNotNullParameter(toolbarMenuItems, "toolbarMenuItems");
        Intrinsics.checkNotNullParameter(infoBarStartText, "infoBarStartText");
        Intrinsics.checkNotNullParameter(infoBarEndText, "infoBarEndText");
        this.filteredPackages = filteredPackages;
        this.toolbarMenuItems = toolbarMenuItems;
        this.infoBarStartText = infoBarStartText;
        this.infoBarEndText = infoBarEndText;
        this.showCleanButton = showCleanButton;
        this.isCleaning = isCleaning;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheCleanUiState)) {
            return false;
        }
        CacheCleanUiState cacheCleanUiState = (CacheCleanUiState) o;
        // Lists are compared with their own equals, so two different list instances holding equal
        // elements in the same order count as equal.
        if (!Intrinsics.areEqual(this.filteredPackages, cacheCleanUiState.filteredPackages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolbarMenuItems, cacheCleanUiState.toolbarMenuItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoBarStartText, cacheCleanUiState.infoBarStartText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoBarEndText, cacheCleanUiState.infoBarEndText)) {
            return false;
        }
        if (this.showCleanButton != cacheCleanUiState.showCleanButton) {
            return false;
        }
        return this.isCleaning == cacheCleanUiState.isCleaning;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with the multiplier 31, the two strings going
        // through ValueHelpers.mixHash. The same six fields are compared in equals, so equal
        // states give equal hashes.
        int hashCode = this.filteredPackages.hashCode();
        return Boolean.hashCode(this.isCleaning) + ((Boolean.hashCode(this.showCleanButton) + ValueHelpers.mixHash(ValueHelpers.mixHash((this.toolbarMenuItems.hashCode() + (hashCode * 31)) * 31, 31, this.infoBarStartText), 31, this.infoBarEndText)) * 31);
    }

    @Override
    public final String toString() {
        // Builds the form CacheCleanUiState(filteredPackages=..., ..., isCleaning=...) with the
        // fields in declaration order.
        StringBuilder sb = new StringBuilder("CacheCleanUiState(filteredPackages=");
        sb.append(this.filteredPackages);
        sb.append(", toolbarMenuItems=");
        sb.append(this.toolbarMenuItems);
        sb.append(", infoBarStartText=");
        sb.append(this.infoBarStartText);
        sb.append(", infoBarEndText=");
        sb.append(this.infoBarEndText);
        sb.append(", showCleanButton=");
        sb.append(this.showCleanButton);
        sb.append(", isCleaning=");
        sb.append(this.isCleaning);
        sb.append(")");
        return sb.toString();
    }
}
