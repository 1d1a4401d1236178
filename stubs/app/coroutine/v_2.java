// Plain Compose stand-in (own code): the lazy layout's item provider under its shrunk name (count a,
// key of an index b, index of a key d, -1 when the key is gone).
package app.coroutine;

public interface v_2 {
    int a();

    Object b(int index);

    int d(Object key);
}
