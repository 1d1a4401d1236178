// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under an invented name.
package app.cleanup;

public class MutableFlow extends MutableState {
    public MutableFlow(Object initialValue) {
        super(initialValue);
    }
}
