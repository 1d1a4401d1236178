// Plain Compose stand-in (own code): another name of snapshots.SnapshotStateMap (it extends it, so every cast holds).
package p1;

public class v_2<K, V> extends snapshots.SnapshotStateMap<K, V> {
}
