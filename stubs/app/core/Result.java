// Stand-in: the boxed form of kotlin.Result under an invented name.
package app.core;

public final class Result {
    /** The boxed value: a plain result, or a failure made by kotlin.ResultKt.createFailure. */
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
