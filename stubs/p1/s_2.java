// Plain Compose stand-in (own code): stands for androidx.compose.runtime.snapshots SnapshotStateList, as a
// plain list (the stand-in keeps no snapshots, so reads are not observed).
package p1;

import java.util.ArrayList;

public class s_2<T> extends ArrayList<T> {
}
