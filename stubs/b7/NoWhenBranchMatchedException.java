// Stand-in: kotlin.NoWhenBranchMatchedException under a renamed name.
package b7;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
