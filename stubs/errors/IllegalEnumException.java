// Stand-in: kotlin.NoWhenBranchMatchedException under a renamed name.
package errors;

public class IllegalEnumException extends kotlin.NoWhenBranchMatchedException {
    public IllegalEnumException() {
        super();
    }
}
