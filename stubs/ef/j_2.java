// Stand-in: kotlin.NoWhenBranchMatchedException under a renamed name.
package ef;

public class j_2 extends kotlin.NoWhenBranchMatchedException {
    public j_2() {
        super();
    }
}
