// Stand-in: a Coil continuation under its shrunk name (the continuation a suspend call of Coil is handed).
package t7;

public interface e_2 extends kotlin.coroutines.Continuation<Object> {
}
