// Stand-in: a shrunk merged Parcelable creator; kind 2 is androidx.customview AbsSavedState's CREATOR (it reads the
// parent state, which must be absent, and answers the EMPTY state).
package p1;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.AbstractSavedState;

public class r_2 implements Parcelable.ClassLoaderCreator<AbstractSavedState> {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public AbstractSavedState createFromParcel(Parcel source, ClassLoader loader) {
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbstractSavedState.EMPTY;
    }

    @Override
    public AbstractSavedState createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public AbstractSavedState[] newArray(int size) {
        return new AbstractSavedState[size];
    }
}
