// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a renamed name.
package jg;

public class m0_2 extends app.cleanup.m0_2 {
    public m0_2(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
