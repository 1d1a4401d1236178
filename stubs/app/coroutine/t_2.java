// Plain Compose stand-in (own code): the lazy layout's item content factory under its shrunk name: the
// saveable state holder (a) and the function that answers the current item provider (b).
package app.coroutine;

public class t_2 {
    public final Object a;

    public final tf.a_2 b;

    public t_2(Object a, tf.a_2 b) {
        this.a = a;
        this.b = b;
    }
}
