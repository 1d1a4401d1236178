/*
 * Parcelable base that stores a parent state and writes it into the parcel. The parcel constructor
 * turns a null entry read from the parcel into EMPTY. The Parcelable constructor turns EMPTY back
 * into null and rejects a real null.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import p1.r_2;

public abstract class AbstractSavedState implements Parcelable {
    public static final EmptySavedState EMPTY = new EmptySavedState();
    public static final Creator<AbstractSavedState> CREATOR = new r_2(2);
    public final Parcelable superState;

    public AbstractSavedState() {
        this.superState = null;
    }

    public AbstractSavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        if (superState == null) {
            superState = EMPTY;
        }
        this.superState = superState;
    }

    /**
     * Passing EMPTY stores null, so writeToParcel writes null and a later read from that parcel
     * yields EMPTY again.
     */
    public AbstractSavedState(Parcelable superState) {
        if (superState != null) {
            if (superState == EMPTY) {
                superState = null;
            }
            this.superState = superState;
        } else {
            throw new IllegalArgumentException("superState must not be null");
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }
}
