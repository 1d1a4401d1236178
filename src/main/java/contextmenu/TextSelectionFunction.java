/*
 * Routes five composable bodies through one function interface by kind. Each kind first calls Q
 * with the low flag bit and whether the two low bits differ from 2, and calls T instead of drawing
 * when that is false. Kinds 0, 1 and 3 pass data to the owner lambda, kind 2 draws one table item
 * found through a cached index, and later kinds derive menu data from a u0.e_2 and draw it for a
 * session. Every kind returns Unit.INSTANCE.
 */
package contextmenu;

import app.coroutines.z_2;

import kotlin.Unit;

import f1.s_2;
import f1.z2_2;

import app.coroutine.p0_2;
import app.coroutine.t_2;
import app.coroutine.v_2;

import java.util.ArrayList;

// Composable bodies selected by kind
public final class TextSelectionFunction implements tf.e_2 {

    /**
     * Kinds 0, 1 and 3 pass data to owner as an ArrayList, a layout c_2 or a p0_2; kind 2 expects
     * a t_2 owner and i0.s_2 data; any other kind expects a u0.e_2 owner and u0.b_2 data.
     */
    public final int kind;
    public final Object owner;
    public final Object data;

    public TextSelectionFunction(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final Object i(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0: {
                s_2 c = (s_2) composerObj;
                int flag = ((Number) flagsObj).intValue();
                boolean shouldRender = c.Q(flag & 1, (flag & 3) != 2);
                if (shouldRender) {
                    ((n1.c_2) owner).g((ArrayList) data, c, 0);
                } else {
                    c.T();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                s_2 c = (s_2) composerObj;
                int flag = ((Number) flagsObj).intValue();
                boolean shouldRender = c.Q(flag & 1, (flag & 3) != 2);
                if (shouldRender) {
                    ((n1.c_2) owner).g(
                            (androidx.compose.foundation.layout.c_2) data,
                            c,
                            0
                    );
                } else {
                    c.T();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                s_2 c = (s_2) composerObj;
                int flag = ((Number) flagsObj).intValue();
                t_2 holder = (t_2) owner;
                i0.s_2 node = (i0.s_2) data;
                boolean shouldRender = c.Q(flag & 1, (flag & 3) != 2);
                if (shouldRender) {
                    // Fetched afresh on each pass; the index cached in node.c is checked against
                    // it just below.
                    v_2 table = (v_2) holder.b.b();
                    int idx = node.c;
                    Object key = node.a;
                    // Cached index is stale: look the key up again
                    if (idx >= table.a() || !table.b(idx).equals(key)) {
                        // For example, a cached index 5 in a table of size 3 fails the bound check
                        // and d(key) is consulted; a result of -1 leaves node.c unchanged and
                        // takes the empty branch below.
                        idx = table.d(key);
                        if (idx != -1) {
                            node.c = idx;
                        }
                    }
                    // Only a found index reaches i0.a0_2.d; both branches make a Z and q pair,
                    // each with its own constant.
                    if (idx != -1) {
                        c.Z(-1664741271);
                        i0.a0_2.d(table, holder.a, idx, node.a, c, 0);
                        c.q(false);
                    } else {
                        c.Z(-1664505826);
                        c.q(false);
                    }
                    // The z_2 callback over node is rebuilt when h reports the node changed or L
                    // yields the f1.m_2.a marker, then registered under the item key.
                    boolean changed = c.h(node);
                    Object v = c.L();
                    if (changed || v == f1.m_2.a) {
                        v = new z_2(27, node);
                        c.k0(v);
                    }
                    f1.b_2.d(key, (tf.c_2) v, c);
                } else {
                    c.T();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                s_2 c = (s_2) composerObj;
                int flag = ((Number) flagsObj).intValue();
                boolean shouldRender = c.Q(flag & 1, (flag & 3) != 2);
                if (shouldRender) {
                    ((n1.c_2) owner).g((p0_2) data, c, 0);
                } else {
                    c.T();
                }
                return Unit.INSTANCE;
            }

            default: {
                s_2 c = (s_2) composerObj;
                int flag = ((Number) flagsObj).intValue();
                boolean shouldRender = c.Q(flag & 1, (flag & 3) != 2);
                if (shouldRender) {
                    u0.e_2 cursor = (u0.e_2) owner;
                    boolean changed = c.f(cursor);
                    Object v = c.L();
                    if (changed || v == f1.m_2.a) {

                        // Reference to the cursor's data accessor, declared by its JVM signature
                        // as returning TextContextMenuData; it is wrapped by f1.b_2.o and cached,
                        // and rebuilt only when f reports the cursor changed.
                        le.m_2 reference = new le.m_2(
                                0,
                                cursor,
                                u0.e_2.class,
                                "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                0,
                                0,
                                17
                        );

                        Object stateObj = f1.b_2.o(reference);
                        c.k0(stateObj);
                        v = stateObj;
                    }
                    z2_2 state = (z2_2) v;
                    // The state's current value is read on every pass and handed, with data as the
                    // session, to s0.l_2.a.
                    s0.l_2.a((u0.b_2) data, (q0.c_2) state.getValue(), c, 0);
                } else {
                    c.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
