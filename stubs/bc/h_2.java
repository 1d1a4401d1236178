// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose's internal remeasure lambda (a tf.a_2); the stand-in does not measure, so it does nothing.
package bc;

public class h_2 implements tf.a_2<Object> {
    public Object b() { return kotlin.Unit.INSTANCE; }
    public h_2(Object a0, Object a1, Object a2) {}
    public h_2() {}
}
