package app.coroutines;

public final class RequestInfo {
    public final k0.d_2 bounds;
    public final gg.g_2 continuation;

    public RequestInfo(k0.d_2 bounds, gg.g_2 continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        // Produces text like Request@1a2b[worker](currentBounds()=..., continuation=...); the
        // [name] part is left out when the context has no gg.t_2 element.
        gg.g_2 continuation = this.continuation;
        gg.t_2 coroutineName = (gg.t_2) continuation.m.s(gg.t_2.k_2);
        String name = coroutineName != null ? coroutineName.j : null;
        StringBuilder sb = new StringBuilder("Request@");
        int hash = hashCode();
        gh.d_2.k(16);
        StringBuilder prefixed = sb.append(Integer.toString(hash, 16));
        String label = name != null ? AppHelpers.concatThree("[", name, "](") : null;
        if (label == null) {
            label = "(";
        }
        prefixed.append(label);
        sb.append("currentBounds()=" + this.bounds.b());
        sb.append(", continuation=" + continuation);
        sb.append(')');
        return sb.toString();
    }
}
