// A query run later: app.coroutine.SwitchFunction case 16 calls it and hands back its result.
package app.common;

public interface QueryCallable extends java.util.concurrent.Callable<Object> {
}
