/*
 * Holds a menu's owner, key, item map and renderer. The default renderContent calls the renderer
 * with the owner, the composer and 0 inside a Z and q pair, and subclasses replace that call.
 */
package contextmenu;

import f1.s_2;

import java.util.Map;

public class ContextMenuState {

    public final MenuOwner owner;

    public final Object key;

    public final Map items;

    public final n1.c_2 renderer;

    public ContextMenuState(MenuOwner owner, Object key, Map items, n1.c_2 renderer) {
        this.owner = owner;
        this.key = key;
        this.items = items;
        this.renderer = renderer;
    }

    public void renderContent(s_2 composer) {
        composer.Z(295512821);
        Integer zero = 0;
        this.renderer.g(this.owner, composer, zero);
        composer.q(false);
    }
}
