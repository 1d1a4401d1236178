// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under a renamed name.
package app.cleanup;

public class MutableStateFlow extends d1_2 {
    public MutableStateFlow(Object initialValue) {
        super(initialValue);
    }
}
