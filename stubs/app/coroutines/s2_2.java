// Plain Compose stand-in (own code): stands for androidx.compose.foundation.gestures' scrolling scope (a: the scrolling logic it dispatches through); the stand-in scrolls nothing.
package app.coroutines;

public class s2_2 {
    public u2 a;
}
