/*
 * Stores a SideSheetBehavior's state int in a Parcel so it can be restored later. The Parcel
 * constructor reads the data back in the order writeToParcel wrote it: the superclass data first,
 * then the state int.
 */
package app.sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

import creators.SavedStateCreator;
import savedstate.AbstractSavedState;

public final class SideSheetSavedState extends AbstractSavedState {

  /**
   * The Parcelable.Creator that the platform looks up to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new SavedStateCreator(10);
  public final int state;

  public SideSheetSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    state = source.readInt();
  }

  public SideSheetSavedState(SideSheetBehavior behaviour) {
    // Starts from AbsSavedState.EMPTY_STATE, so no parent view state is chained under this one.
    super(AbsSavedState.EMPTY_STATE);
    state = behaviour.state;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(state);
  }
}
