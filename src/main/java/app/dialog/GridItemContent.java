/*
 * A four-argument composable item body chosen by kind. Kind 0 draws one dialog option as a row:
 * f4_2.a gets a selected flag and a click callback, and j6_2.b gets the option's label. The row
 * counts as selected when the option's id matches the current selection state. A click stores the
 * option into that state through ConnectionReadTask kind 0. Any other kind looks up an entry and a
 * value by key in the two stored containers. It passes them, with the scope, to f1.b_2.b around an
 * e6.j_2 content block.
 */
package app.dialog;

import app.ui2.c0_2;
import app.ui2.e0_2;
import app.ui2.f4_2;
import app.ui2.j6_2;

import e0.s0_2;
import e0.u0_2;

import app.navigation.display.p_2;
import app.navigation.display.q_2;

import f1.d1_2;
import f1.s_2;
import f1.t1_2;
import f1.x1_2;
import f1.z2_2;

import readonly.w_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import p1.v_2;

import r1.r_2;

import r5.n0_2;

public final class GridItemContent implements Function4 {
    public final int kind;
    public final Object items;
    public final Object selected;

    public GridItemContent(int kind, Object items, Object selected) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int notChangedFlag = 2;
        Object selected = this.selected;
        Object items = this.items;
        switch (kind) {
            case 0: {
                h0.k itemScope = (h0.k) o1;
                int index = ((Number) o2).intValue();
                s_2 composer = (s_2) o3;
                int changed = ((Number) o4).intValue();
                z2_2 selection = (d1_2) selected;
                int dirty;
                // The item scope is compared only when bits 1-2 of changed are 0: 4 marks it
                // changed and 2 unchanged. The index works the same way for bits 4-5, using 32 and
                // 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : notChangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The body is skipped only when dirty & 0x93 equals 146. For example, with changed
                // 0 and both inputs unchanged, dirty is 18, and 18 & 0x93 = 18, which is not 146,
                // so the body still runs.
                if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    // index must lie within the options list, or List.get throws.
                    MultiModeEntryDialogOption option = (MultiModeEntryDialogOption) ((List) items).get(index);
                    composer.Z(73303632);
                    r1.i_2 verticalAlignment = r1.c_2.s;
                    u0_2 measurePolicy = s0_2.a(e0.h_2.a, verticalAlignment, composer, 48);
                    long compoundKey = composer.T;
                    // Folds the 64-bit compound key to an int by xoring its high and low halves.
                    int compoundKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    t1_2 localMap = composer.l();
                    r_2 modifier = r1.a_2.c(composer, r1.o_2.i);
                    q2.j_2.h.getClass();
                    q2.h_2 nodeConstructor = q2.i_2.b;
                    composer.d0();
                    // composer.S selects between creating the node with nodeConstructor and
                    // calling n0().
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    f1.b_2.w(composer, measurePolicy, q2.i_2.f);
                    f1.b_2.w(composer, localMap, q2.i_2.e);
                    q2.g_2 setCompositeKeyHash = q2.i_2.g;
                    // The key hash is written when S is set or when the remembered value differs
                    // from it.
                    if (composer.S || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        n0_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    f1.b_2.w(composer, modifier, q2.i_2.d);
                    MultiModeEntryDialogOption current = (MultiModeEntryDialogOption) selection.getValue();
                    // Selection compares ids, not references. A null selection leaves every row
                    // unselected.
                    boolean isSelected = current != null && current.id == option.id;
                    boolean optionChanged = composer.h(option);
                    Object rememberedValue = composer.L();
                    // The click callback is rebuilt only when the option changed or the slot holds
                    // f1.m_2.a, so rows keep a stable callback across recompositions.
                    if (optionChanged || rememberedValue == f1.m_2.a) {
                        rememberedValue = new ConnectionReadTask(0, selection, option);
                        composer.k0(rememberedValue);
                    }
                    f4_2.a(isSelected, (Function0) rememberedValue, null, false, null, composer, 0);
                    j6_2.b(option.label, null, ((c0_2) composer.j(e0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131066);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                v.h_2 scope = (v.h_2) o1;
                ef.k key = (ef.k) o2;
                s_2 composer = (s_2) o3;
                ((Number) o4).intValue();
                // Both lookups use w_2.Y with the same key: once on items as a v_2 and once on
                // selected as a Map.
                q_2 entry = (q_2) w_2.Y(key, (v_2) items);
                f1.b_2.b(new x1_2[]{e6.c_2.a.a(scope), p_2.a.a(w_2.Y(key, (Map) selected))},
                        n1.h_2.d(-843051642, new e6.j_2(entry, 1), composer), composer, 56);
                return unit;
            }
        }
    }
}
