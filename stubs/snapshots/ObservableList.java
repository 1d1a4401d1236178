// Plain Compose stand-in (own code): stands for androidx.compose.runtime.snapshots SnapshotStateList, as a
// plain list (the stand-in keeps no snapshots, so reads are not observed).
package snapshots;

import java.util.ArrayList;

public class ObservableList<T> extends ArrayList<T> {
    public ObservableList() {}
}
