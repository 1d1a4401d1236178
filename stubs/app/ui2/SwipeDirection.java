// Plain Compose stand-in (own code): stands for androidx.compose.material3 SwipeToDismissBoxValue (the side a row was swiped to, or Settled).
package app.ui2;

public enum SwipeDirection {
    StartToEnd, EndToStart, Settled
}
