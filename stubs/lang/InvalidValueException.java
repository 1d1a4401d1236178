// Stand-in: the exception a failed kotlin require(...) throws, under an invented name.
package lang;

public class InvalidValueException extends IllegalArgumentException {
    public InvalidValueException() {
        super();
    }
}
