// Minimal stand-in: WorkManager's constraint listener under its shrunk name: a(state) receives the tracker's
// state (kept as last; nothing is sent on).
package m7;

public class a_2 {
    public final b_2 controller;
    public final kotlinx.coroutines.channels.ProducerScope<Object> scope;

    public a_2(b_2 controller, kotlinx.coroutines.channels.ProducerScope<Object> scope) {
        this.controller = controller;
        this.scope = scope;
    }

    public Object last;

    public void a(Object state) {
        this.last = state;
    }
}
