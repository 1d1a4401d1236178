// Stand-in: kotlin.NoWhenBranchMatchedException under a renamed name.
package errors;

public class UnsupportedValueException extends kotlin.NoWhenBranchMatchedException {
    public UnsupportedValueException() {
        super();
    }
}
