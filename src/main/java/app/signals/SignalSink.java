// Where signals are sent (app.coroutine.SwitchFunction case 24 sends Signals.EMPTY).
package app.signals;

public interface SignalSink {
    void send(Signals signal);
}
