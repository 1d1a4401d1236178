// Minimal stand-in: a kotlinx.coroutines flow type under its shrunk name (a Flow; only its collect is called).
package jg;

public interface b1_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
