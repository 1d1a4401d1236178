/*
 * Abstract Map base whose mutators always throw UnsupportedOperationException. Size, emptiness,
 * views and equality all work on the k1.c_2 it casts itself to, so each subclass must be a k1.c_2
 * or those calls throw ClassCastException. entrySet, keySet and values build a new view object on
 * every call. equals works through get and containsKey, and hashCode through the entry set.
 */
package readonly;

import app.coroutines.IndexedLambda;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import k1.c_2;
import k1.i_2;

public abstract class ReadOnlyMap implements Map, kotlin.jvm.internal.markers.KMappedMarker {
    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Linear scan over the entry set that compares values with Intrinsics.areEqual, so a null
     * argument matches a key mapped to null; an empty map returns false at once.
     */
    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        Set setValues = entrySet();
        if (setValues.isEmpty()) {
            return false;
        }
        Iterator it = setValues.iterator();
        while (it.hasNext()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((Map.Entry) it.next()).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    public final Set<Map.Entry> entrySet() {
        return new i_2((c_2) this, 0);
    }

    /**
     * The sizes must match first, which also makes an empty other map equal at once. Each of the
     * other map's entries is then looked up here, and a null entry makes the maps unequal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        c_2 c_22 = (c_2) this;
        int size = map.size();
        int i = c_22.j;
        if (i != size) {
            return false;
        }
        Iterable iterable = (Iterable) map.entrySet();
        if (iterable instanceof Collection) {
            if (((Collection) iterable).isEmpty()) {
                return true;
            }
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object objGet = get(key);
            // containsKey separates a missing key from one mapped to null. For this {a=null} and
            // other {b=null}, get(b) is null just like b's value, but containsKey(b) fails, so the
            // maps differ.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(value, objGet) || (objGet == null && !containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Delegates to the entry set, so the result depends on how its entries hash.
     */
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return ((c_2) this).j == 0;
    }

    public final Set<Object> keySet() {
        return new i_2((c_2) this, 1);
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return ((c_2) this).j;
    }

    public final String toString() {
        return ff.l_2.x0(entrySet(), ", ", "{", "}", new IndexedLambda(19, this), 24);
    }

    public final Collection<Object> values() {
        return new k1.k((c_2) this);
    }
}
