// Stand-in: the exception thrown when no main dispatcher is present (caught beside IllegalStateException).
package ef;

public class MissingDispatcherException extends RuntimeException {
    public MissingDispatcherException(String message) {
        super(message);
    }
}
