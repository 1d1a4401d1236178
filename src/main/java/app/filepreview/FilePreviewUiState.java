/*
 * Immutable state for the file preview screen: the item list, their grouping, the toolbar menu
 * entries, the display mode, a subtitle and two info-bar texts. It behaves as a value type,
 * because equals, hashCode and toString all cover the same seven fields, so two states built from
 * equal parts compare equal. The short constructor always starts from an empty item list,
 * selection mode and empty info-bar texts, and its bit mask decides whether the groups, menu items
 * and subtitle come from its arguments or from defaults.
 */
package app.filepreview;

import app.coroutines.AppHelpers;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import app.selection.ListMode;

import r5.ConstraintHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class FilePreviewUiState {

    public final List fileItems;

    public final Map fileItemGroups;

    public final List toolbarMenuItems;

    public final ListMode displayMode;

    /**
     * The only field that may be null; equals and hashCode treat a null subtitle as its own value.
     */
    public final String toolbarSubtitle;

    public final String infoBarStartText;

    public final String infoBarEndText;

    /**
     * Every argument except toolbarSubtitle is null-checked, so a state built here never holds a
     * null list, map, mode or info-bar text.
     */
    public FilePreviewUiState(List fileItems, Map fileItemGroups, List toolbarMenuItems, ListMode displayMode, String toolbarSubtitle, String infoBarStartText, String infoBarEndText) {
        Intrinsics.checkNotNullParameter(fileItems, "fileItems");
        Intrinsics.checkNotNullParameter(fileItemGroups, "fileItemGroups");
        Intrinsics.checkNotNullParameter(toolbarMenuItems, "toolbarMenuItems");
        Intrinsics.checkNotNullParameter(displayMode, "displayMode");
        Intrinsics.checkNotNullParameter(infoBarStartText, "infoBarStartText");
        Intrinsics.checkNotNullParameter(infoBarEndText, "infoBarEndText");
        this.fileItems = fileItems;
        this.fileItemGroups = fileItemGroups;
        this.toolbarMenuItems = toolbarMenuItems;
        this.displayMode = displayMode;
        this.toolbarSubtitle = toolbarSubtitle;
        this.infoBarStartText = infoBarStartText;
        this.infoBarEndText = infoBarEndText;
    }

    // Bits in defaults select default values: 2 = groups, 4 = menu items, 16 = subtitle.
    public FilePreviewUiState(Map map, List list, String str, int defaults) {
        // Example: defaults = 6 (2 | 4) ignores map and list and gives empty groups and menu
        // items, but keeps str as the subtitle. defaults = 16 keeps map and list but sets the
        // subtitle to null. Other bits, such as 1 or 8, have no effect here, and both info-bar
        // texts are always "".
        this(EmptyList.INSTANCE, (defaults & 2) != 0 ? MapsKt.emptyMap() : map, (defaults & 4) != 0 ? EmptyList.INSTANCE : list, ListMode.SELECTION, (defaults & 16) != 0 ? null : str, "", "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePreviewUiState)) {
            return false;
        }
        FilePreviewUiState filePreviewUiState = (FilePreviewUiState) obj;
        // displayMode is compared by identity, which is enough for enum constants; areEqual also
        // handles a null subtitle on either side.
        return Intrinsics.areEqual(this.fileItems, filePreviewUiState.fileItems) && Intrinsics.areEqual(this.fileItemGroups, filePreviewUiState.fileItemGroups) && Intrinsics.areEqual(this.toolbarMenuItems, filePreviewUiState.toolbarMenuItems) && this.displayMode == filePreviewUiState.displayMode && Intrinsics.areEqual(this.toolbarSubtitle, filePreviewUiState.toolbarSubtitle) && Intrinsics.areEqual(this.infoBarStartText, filePreviewUiState.infoBarStartText) && Intrinsics.areEqual(this.infoBarEndText, filePreviewUiState.infoBarEndText);
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order, multiplying by 31 between them, so equal states
        // give equal hashes; a null subtitle adds 0.
        int hashCode = (this.displayMode.hashCode() + ((this.toolbarMenuItems.hashCode() + ((this.fileItemGroups.hashCode() + (this.fileItems.hashCode() * 31)) * 31)) * 31)) * 31;
        String str = this.toolbarSubtitle;
        return this.infoBarEndText.hashCode() + ConstraintHelper.combineHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.infoBarStartText);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilePreviewUiState(fileItems=");
        sb.append(this.fileItems);
        sb.append(", fileItemGroups=");
        sb.append(this.fileItemGroups);
        sb.append(", toolbarMenuItems=");
        sb.append(this.toolbarMenuItems);
        sb.append(", displayMode=");
        sb.append(this.displayMode);
        sb.append(", toolbarSubtitle=");
        sb.append(this.toolbarSubtitle);
        sb.append(", infoBarStartText=");
        sb.append(this.infoBarStartText);
        sb.append(", infoBarEndText=");
        return AppHelpers.appendTwoStrings(sb, this.infoBarEndText, ")");
    }
}
