// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under a renamed name.
package jg;

public class d1_2 extends app.cleanup.d1_2 {
    public d1_2(Object initialValue) {
        super(initialValue);
    }
}
