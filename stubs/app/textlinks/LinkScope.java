// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text (links); its members are no-ops that exist for compilation.
package app.textlinks;

public class LinkScope {
    public app.snapshots.SnapshotList annotators;
    public app.filter.Holder2 text;
}
