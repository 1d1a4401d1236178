// Stand-in: the boxed form of kotlin.Result under a renamed name.
package ef;

public final class n_2 {
    /** The boxed value: a plain result, or a failure made by kotlin.ResultKt.createFailure. */
    public final Object value;

    public n_2(Object value) {
        this.value = value;
    }
}
