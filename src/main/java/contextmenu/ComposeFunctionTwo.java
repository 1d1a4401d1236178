/*
 * Packs twelve composable call sites into one function object. The constructor picks a kind, three
 * Object slots hold that call's arguments, and i casts them back by kind and forwards them to the
 * matching composable with the composer and a value derived from flags. Every kind returns
 * Unit.INSTANCE and needs an Integer second argument, failing with ClassCastException otherwise.
 * The general constructor takes the kind explicitly; the other four fix it at 1, 6, 8 or 10.
 */
package contextmenu;

import kotlin.Unit;

import f1.s_2;
import f1.w1_2;

import app.coroutine.p0_2;
import app.coroutine.v_2;

import java.util.ArrayList;
import java.util.List;

import coroutines.t1_2;

import r1.r_2;

public final class ComposeFunctionTwo implements tf.e_2 {

    // Selects which body of i(...) runs
    public final int kind;

    public final Object first;

    public final Object second;

    public final int flags;

    public final Object third;

    /**
     * Slot types must match what i expects for the chosen kind, for example an ArrayList, a List
     * and a tf.e_2 for kind 0; a mismatch only surfaces as ClassCastException when i runs.
     */
    public ComposeFunctionTwo(Object obj, Object obj2, Object obj3, int flags, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = flags;
    }

    /**
     * Here flags is not a flags word: kind 1 passes it to i0.a0_2.d in the place where
     * TextSelectionFunction passes a looked-up item index.
     */
    public ComposeFunctionTwo(v_2 table, Object obj, int flags, Object obj2, int ignored) {
        this.kind = 1;
        this.first = table;
        this.second = obj;
        this.flags = flags;
        this.third = obj2;
    }

    /**
     * first holds the mapper and second the list, the reverse of the parameter order; kind 6 casts
     * them back accordingly.
     */
    public ComposeFunctionTwo(List list, tf.c_2 mapper, tf.e_2 content, int flags) {
        this.kind = 6;
        this.second = list;
        this.first = mapper;
        this.third = content;
        this.flags = flags;
    }

    public ComposeFunctionTwo(r_2 modifier, w1_2 state, n1.c_2 content, int flags) {
        this.kind = 8;
        n1.c_2 provider = s0.j_2.a;
        this.first = modifier;
        this.second = state;
        this.third = content;
        this.flags = flags;
    }

    /**
     * Kind 10 passes flags as the separate last argument of z.g_2.b and always sends z(1) as the
     * value before it.
     */
    public ComposeFunctionTwo(r_2 modifier, z.c_2 scope, tf.c_2 content, int changed, int flags) {
        this.kind = 10;
        this.first = modifier;
        this.second = scope;
        this.third = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        kotlin.Unit result = Unit.INSTANCE;
        Object first = this.first;
        switch (kind) {
            case 0:
                ArrayList arrayList = (ArrayList) first;
                List list = (List) second;
                tf.e_2 content = (tf.e_2) third;
                s_2 composer = (s_2) obj;
                ((Integer) obj2).getClass();
                // Most kinds pass z(flags | 1); with flags 6 that is z(7).
                NavEntryRendererKt.RenderEntries(arrayList, list, content, composer, f1.b_2.z(flags | 1));
                return result;
            case 1:
                v_2 table = (v_2) first;
                s_2 composer2 = (s_2) obj;
                ((Integer) obj2).getClass();
                // Kind 1 always passes z(1) here, while flags travels as the third argument of d.
                int updated = f1.b_2.z(1);
                i0.a0_2.d(table, this.second, this.flags, this.third, composer2, updated);
                return result;
            case 2:
                p0_2 itemProvider = (p0_2) first;
                n1.c_2 itemContent = (n1.c_2) third;
                s_2 composer3 = (s_2) obj;
                ((Integer) obj2).getClass();
                itemProvider.b(second, itemContent, composer3, f1.b_2.z(flags | 1));
                return result;
            case 3:
                t1_2 holder = (t1_2) first;
                Object[] keys = (Object[]) second;
                tf.c_2 block = (tf.c_2) third;
                s_2 composer4 = (s_2) obj;
                ((Integer) obj2).intValue();
                holder.b(keys, block, composer4, f1.b_2.z(flags | 1));
                return result;
            case 4:
                n1.c_2 lambda = (n1.c_2) first;
                s_2 composer5 = (s_2) obj;
                ((Integer) obj2).intValue();
                // The low bit is set after z here: with flags 6 this passes z(6) | 1, not z(7).
                lambda.e(second, third, composer5, f1.b_2.z(flags) | 1);
                return result;
            case 5:
                o1.e_2 stateHolder = (o1.e_2) first;
                n1.c_2 stateContent = (n1.c_2) third;
                s_2 composer6 = (s_2) obj;
                ((Integer) obj2).getClass();
                stateHolder.b(second, stateContent, composer6, f1.b_2.z(flags | 1));
                return result;
            case 6:
                List list2 = (List) second;
                tf.c_2 mapper = (tf.c_2) first;
                tf.e_2 entryContent = (tf.e_2) third;
                s_2 composer7 = (s_2) obj;
                ((Integer) obj2).getClass();
                a.a_2.h(list2, mapper, entryContent, composer7, f1.b_2.z(flags | 1));
                return result;
            case 7:
                u0.b_2 session = (u0.b_2) first;
                u0.e_2 menuData = (u0.e_2) second;
                tf.a_2 callback = (tf.a_2) third;
                s_2 composer8 = (s_2) obj;
                ((Integer) obj2).getClass();
                s0.l_2.c(session, menuData, callback, composer8, f1.b_2.z(flags | 1));
                return result;
            case 8:
                r_2 modifier = (r_2) first;
                w1_2 state = (w1_2) second;
                n1.c_2 provider = s0.j_2.a;
                n1.c_2 boxContent = (n1.c_2) third;
                s_2 composer9 = (s_2) obj;
                ((Integer) obj2).getClass();
                s6.c_2.b(modifier, state, boxContent, composer9, f1.b_2.z(flags | 1));
                return result;
            case 9:
                y0.k target = (y0.k) first;
                r1.e_2 alignment = (r1.e_2) second;
                n1.c_2 columnContent = (n1.c_2) third;
                s_2 composer10 = (s_2) obj;
                ((Integer) obj2).getClass();
                s6.g_2.b(target, alignment, columnContent, composer10, f1.b_2.z(flags | 1));
                return result;
            case 10:
                r_2 modifier2 = (r_2) first;
                z.c_2 scope = (z.c_2) second;
                tf.c_2 scopeContent = (tf.c_2) third;
                s_2 composer11 = (s_2) obj;
                ((Integer) obj2).getClass();
                z.g_2.b(modifier2, scope, scopeContent, composer11, f1.b_2.z(1), this.flags);
                return result;

            // Every kind above 10 lands here, with a z.c_2 scope in first and a modifier in
            // second, the reverse of kind 10's slots.
            default:
                z.c_2 scope2 = (z.c_2) first;
                r_2 modifier3 = (r_2) second;
                n1.c_2 scopeContent2 = (n1.c_2) third;
                s_2 composer12 = (s_2) obj;
                ((Integer) obj2).getClass();
                z.g_2.a(scope2, modifier3, scopeContent2, composer12, f1.b_2.z(flags | 1));
                return result;
        }
    }
}
