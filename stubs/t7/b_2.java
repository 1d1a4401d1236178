// Stand-in: Coil's ComponentRegistry under its shrunk name: the five lists the application fills
// (interceptors, mappers, keyers, fetchers, decoders), handed on to the real coil.ComponentRegistry.
package t7;

import java.util.List;

import coil.ComponentRegistry;
import kotlin.Pair;

public final class b_2 {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public b_2(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }

    /** The real registry: mappers, keyers and fetchers come as (component, data class) pairs. */
    public ComponentRegistry toRegistry() {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : this.interceptors) {
            builder.add((coil.intercept.Interceptor) interceptor);
        }
        for (Object entry : this.mappers) {
            Pair pair = (Pair) entry;
            builder.add((coil.map.Mapper) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object entry : this.keyers) {
            Pair pair = (Pair) entry;
            builder.add((coil.key.Keyer) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object entry : this.fetchers) {
            Pair pair = (Pair) entry;
            builder.add((coil.fetch.Fetcher.Factory) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object decoder : this.decoders) {
            builder.add((coil.decode.Decoder.Factory) decoder);
        }
        return builder.build();
    }
}
