// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose's ConstraintSetForInlineDsl dirty flag (knownDirty), set when a ConstraintLayout's helpers change.
package app.manager.state;

public class ChangeTracker {
    public boolean changed;
}
