// Stand-in: the exception a failed kotlin require(...) throws, under an invented name.
package core;

public class InvalidValueException extends IllegalArgumentException {
    public InvalidValueException() {
        super();
    }
}
