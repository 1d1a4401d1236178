// Plain Compose stand-in (own code): a composable holder under its shrunk name: its content (a) and a
// block keyed on keys (b), each restarted through a restart lambda (navigation.DispatchFunction2 13,
// contextmenu.ComposeFunctionTwo 3).
package coroutines;

public interface t1_2 {
    void a(int changed, Object composer);

    void b(Object[] keys, tf.c_2 block, Object composer, int changed);
}
