// Stand-in: kotlin.NoWhenBranchMatchedException under a renamed name.
package b7;

public class IllegalEnumException extends kotlin.NoWhenBranchMatchedException {
    public IllegalEnumException() {
        super();
    }
}
