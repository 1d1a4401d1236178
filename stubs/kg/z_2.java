// Minimal stand-in: a kotlinx.coroutines flow-internal flow type under its shrunk name (a Flow; only its collect is called).
package kg;

public interface z_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
