// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose's internal one-argument lambda (a tf.c_2, given to a modifier); the stand-in does nothing with it.
package bc;

public class i_2 implements tf.c_2<Object, Object> {
    public Object j(Object p1) { return kotlin.Unit.INSTANCE; }
    public i_2(Object a0, Object a1) {}
    public i_2() {}
}
