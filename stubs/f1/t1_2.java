// Plain Compose stand-in (own code): the composition locals in force at a node.
package f1;

import java.util.HashMap;
import java.util.Map;

public class t1_2 extends runtime.CompositionLocalMap {
    public final Map<Object, Object> values = new HashMap<>();
}
