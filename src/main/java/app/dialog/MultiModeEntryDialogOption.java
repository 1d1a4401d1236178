/*
 * Holds an immutable id and label that make up one choice in the entry dialog. Two options are
 * equal when both the id and the label match. The Parcelable methods write and read the option so
 * it can pass through Android parcels.
 */
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MultiModeEntryDialogOption implements Parcelable {
    /**
     * Parcelable requires this static CREATOR field to rebuild instances.
     */
    public static final Parcelable.Creator<MultiModeEntryDialogOption> CREATOR = new MultiModeEntryDialogOptionCreator();
    public final int id;
    public final String label;

    public MultiModeEntryDialogOption(int id, String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiModeEntryDialogOption)) {
            return false;
        }
        MultiModeEntryDialogOption multiModeEntryDialogOption = (MultiModeEntryDialogOption) other;
        if (this.id != multiModeEntryDialogOption.id) {
            return false;
        }
        // Options with the same id but different labels, such as (1,"A") and (1,"B"), are not
        // equal.
        return Intrinsics.areEqual(this.label, multiModeEntryDialogOption.label);
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal options give equal hashes.
        return this.label.hashCode() + (this.id * 31);
    }

    @Override
    public final String toString() {
        return "MultiModeEntryDialogOption(id=" + this.id + ", label=" + this.label + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The id is written before the label, and createFromParcel must read them in that same
        // order.
        parcel.writeInt(this.id);
        parcel.writeString(this.label);
    }
}
