// Plain Compose stand-in (own code): stands for androidx.compose.runtime Recomposer.State, in order.
package runtime;

public enum DriverState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
