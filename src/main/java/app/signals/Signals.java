// The signals a SignalSink takes; EMPTY says that nothing is left.
package app.signals;

public enum Signals {
    EMPTY
}
