// Stand-in: kotlin.NoWhenBranchMatchedException under a renamed name.
package errors;

public class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoMatchingBranchException() {
        super();
    }
}
