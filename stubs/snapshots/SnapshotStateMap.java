// Plain Compose stand-in (own code): stands for androidx.compose.runtime.snapshots.SnapshotStateMap: a plain map here (the stand-in recomposes from the root, so reads need no snapshot tracking).
package snapshots;

public class SnapshotStateMap<K, V> extends java.util.LinkedHashMap<K, V> {
}
