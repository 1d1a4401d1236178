/*
 * Holds two insertion-ordered key sets; disposal skips notifying for keys found in pending (items)
 * or active (entries).
 */
package contextmenu;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ContextMenuRegistry {

    public final LinkedHashSet pending = new LinkedHashSet<>();

    public final LinkedHashSet active = new LinkedHashSet<>();

    public ContextMenuRegistry() {
        new LinkedHashMap<>();
    }
}
