/*
 * Abstract AbstractSet base whose final size() forwards to elementCount(); the int constructor
 * ignores its argument.
 */
package readonly;

import java.util.AbstractSet;
import java.util.Set;

public abstract class ReadOnlySet<T> extends AbstractSet<T> implements Set<T>, kotlin.jvm.internal.markers.KMappedMarker {
    public ReadOnlySet() {
    }

    public abstract int elementCount();

    @Override // java.util.Set
    public final int size() {
        return elementCount();
    }

    public ReadOnlySet(int i) {
    }
}
