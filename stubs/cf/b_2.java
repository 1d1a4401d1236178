// Stand-in: dagger.internal.LazyClassKeyMap under its shrunk name: a map keyed by class names that answers
// lookups by Class; the real LazyClassKeyMap does the lookups.
package cf;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import dagger.internal.LazyClassKeyMap;

public final class b_2 extends AbstractMap<Class<?>, Object> {
    public final Map<String, Object> a;
    private final Map<Class<?>, Object> byClass;

    public b_2(Map map) {
        this.a = map;
        this.byClass = LazyClassKeyMap.of(map);
    }

    @Override
    public Object get(Object key) {
        return this.byClass.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.byClass.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Class<?>, Object>> entrySet() {
        return this.byClass.entrySet();
    }
}
