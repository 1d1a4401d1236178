/*
 * Builds options from a parcel by reading the int id and then the label, in the order
 * writeToParcel wrote them, and makes typed arrays for Parcelable.
 */
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MultiModeEntryDialogOptionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new MultiModeEntryDialogOption(parcel.readInt(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new MultiModeEntryDialogOption[i];
    }
}
