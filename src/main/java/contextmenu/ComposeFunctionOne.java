/*
 * Wraps two composable calls behind one function interface. Kind 0 forwards stored entries,
 * callback and content to NavEntryRendererKt.DecoratedNavEntries, and kind 1 invokes the stored
 * n1.c_2 content with a session and two objects. Both kinds return Unit.INSTANCE and need an
 * Integer second argument, failing with ClassCastException otherwise.
 */
package contextmenu;

import kotlin.Unit;

import f1.s_2;

import java.util.List;

public final class ComposeFunctionOne implements tf.e_2 {

    // Selects which body of i(...) runs
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final n1.c_2 content;

    public final int flags;

    public ComposeFunctionOne(List entries, tf.c_2 callback, List others, n1.c_2 content, int flags) {
        this.kind = 0;
        this.first = entries;
        this.second = callback;
        this.third = others;
        this.content = content;
        this.flags = flags;
    }

    public ComposeFunctionOne(n1.c_2 content, u0.b_2 session, Object obj, Object obj2, int flags) {
        this.kind = 1;
        this.content = content;
        this.first = session;
        this.third = obj;
        // obj2 goes into second and obj into third, and i passes third before second, so content.f
        // receives them in constructor order.
        this.second = obj2;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                tf.c_2 callback = (tf.c_2) this.second;
                List list2 = (List) this.third;
                s_2 composer = (s_2) obj;
                ((Integer) obj2).getClass();
                // The low bit is set before z here but after z in kind 1; with flags 4, kind 0
                // passes z(5) and kind 1 passes z(4) | 1.
                int changed = f1.b_2.z(this.flags | 1);
                n1.c_2 content = this.content;
                NavEntryRendererKt.DecoratedNavEntries(list, callback, list2, content, composer, changed);
                break;
            default:
                u0.b_2 session = (u0.b_2) this.first;
                s_2 composer2 = (s_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = f1.b_2.z(this.flags);
                this.content.f(session, this.third, this.second, composer2, changed2 | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
