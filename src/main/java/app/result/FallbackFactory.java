// Builds fallback results from its source (app.coroutine.SwitchFunction case 28).
package app.result;

public final class FallbackFactory {
    public final Source source;

    public FallbackFactory(Source source) {
        this.source = source;
    }

    /** Creates the value a fallback result carries. */
    public interface Source {
        Object create(Object argument);
    }
}
