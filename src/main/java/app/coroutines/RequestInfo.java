/*
 * Pairs a k0.d_2 with the cancellable continuation waiting on it and renders both as debugging
 * text.
 */
package app.coroutines;

public final class RequestInfo {
    public final k0.d_2 bounds;
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public RequestInfo(k0.d_2 bounds, kotlinx.coroutines.CancellableContinuationImpl continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        // Produces text like Request@1a2b[worker](currentBounds()=..., continuation=...); the
        // [name] part is left out when the context has no CoroutineName element.
        kotlinx.coroutines.CancellableContinuationImpl continuation = this.continuation;
        kotlinx.coroutines.CoroutineName coroutineName = (kotlinx.coroutines.CoroutineName) continuation.getContext().get(kotlinx.coroutines.CoroutineName.Key);
        String name = coroutineName != null ? coroutineName.getName() : null;
        StringBuilder sb = new StringBuilder("Request@");
        // The hash is printed in base 16, so 255 becomes ff.
        int hash = hashCode();
        gh.d_2.k(16);
        // append returns its receiver, so prefixed and sb are the same builder and later appends
        // continue the same text.
        StringBuilder prefixed = sb.append(Integer.toString(hash, 16));
        String label = name != null ? AppHelpers.concatThree("[", name, "](") : null;
        if (label == null) {
            label = "(";
        }
        prefixed.append(label);
        // bounds.b() is called again on every toString.
        sb.append("currentBounds()=" + this.bounds.b());
        sb.append(", continuation=" + continuation);
        sb.append(')');
        return sb.toString();
    }
}
