// Something that can be completed with a result (app.coroutine.SwitchFunction case 26 completes it with null).
package app.completion;

public interface CompletionHandle {
    void complete(Object result);
}
