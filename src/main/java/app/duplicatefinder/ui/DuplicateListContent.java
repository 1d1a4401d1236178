/*
 * Composable card body for one group of duplicate files. It opens a full-width column node. Inside
 * it places a clickable constraint layout whose click calls onDelete with the hash of the FileItem
 * picked by ff.l_2.s0, and whose content is DuplicateGroupHeaderContent built from the remembered
 * measurer, scope, trigger and toggle. After that it calls c1.h4_2.c and emits one FileItemRow per
 * list item, each wired to onSelect. Cached objects are recreated only when their watched inputs
 * change or their slot is empty.
 */
package app.duplicatefinder.ui;

import app.cleaner.rules.FileItem;
import app.cleaner.rules.FileItemCompanion;
import app.manager.ui.ActionApplier;
import app.manager.ui.LayoutMeasurer;
import app.manager.ui.ToggleBooleanAction;
import app.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Card content for one group of duplicates: a clickable constraint layout for the first item, a divider and a row per item.
 */
public final class DuplicateListContent implements Function3 {
    public final List items;
    public final Function1 onDelete;
    public final Function1 onSelect;

    public DuplicateListContent(List list, Function1 unaryFunction, Function1 unaryFunction2) {
        this.items = list;
        this.onDelete = unaryFunction;
        this.onSelect = unaryFunction2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        f1.s_2 composer = (f1.s_2) composerArg;
        int intValue = (Integer) changedArg;
        e0.u_2 gatorCard = (e0.u_2) scopeArg;
        Intrinsics.checkNotNullParameter(gatorCard, "$this$GatorCard");
        // Q receives the low bit and whether bits 0x11 differ from 16. When Q returns false, the
        // whole body is replaced by composer.T().
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            r1.o_2 modifier = r1.o_2.i;
            r1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
            e0.t_2 columnMeasurement = e0.r_2.a(e0.h_2.b, r1.c_2.u, composer, 0);
            long compositeKey = composer.T;
            // The 64-bit key is folded to an int by XOR of its high and low halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            f1.t1_2 compositionLocals = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, fillWidth);
            q2.j_2.h.getClass();
            q2.h_2 nodeConstructor = q2.i_2.b;
            composer.d0();
            // When S is true, the node is created with nodeConstructor; otherwise n0() is called
            // instead.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            f1.b_2.w(composer, columnMeasurement, q2.i_2.f);
            f1.b_2.w(composer, compositionLocals, q2.i_2.e);
            q2.g_2 setKeyHash = q2.i_2.g;
            // The key hash is written only when inserting or when the stored value differs from
            // keyHash.
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                r5.n0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(composer, materialized, q2.i_2.d);
            List items = this.items;
            final FileItem fileItem = (FileItem) ff.l_2.s0(items);
            r1.r_2 cardWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
            Function1 onDelete = this.onDelete;
            // The click action is rebuilt when onDelete or the picked item changes. ItemAction
            // kind 1 passes that item's hash, substituted when null, to onDelete.
            boolean clickChanged = composer.f(onDelete) | composer.h(fileItem);
            Object clickAction = composer.L();
            f1.x0_2 empty = f1.m_2.a;
            if (clickChanged || clickAction == empty) {
                clickAction = new ItemAction(onDelete, fileItem, 1);
                composer.k0(clickAction);
            }
            final r1.r_2 clickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(cardWidth, null, (Function0) clickAction, 15), 0.0f, Dimens.sizeD, 1);
            // Two groups are opened here. The inner one is closed right away, and the outer one is
            // closed after o2.k1_2.a returns.
            composer.Z(-1003410150);
            composer.Z(212064437);
            composer.q(false);
            final n3.c_2 density = (n3.c_2) composer.j(r2.f1_2.h);
            Object cachedMeasurer = composer.L();
            // The measurer, layout scope, constraint set and remeasure trigger are taken from the
            // cache, and are built by a0.h_2 helpers only when the slot holds the empty marker.
            final s3.o_2 measurer = (s3.o_2) (cachedMeasurer == empty ? a0.h_2.B(density, composer) : cachedMeasurer);
            Object cachedScope = composer.L();
            final s3.i_2 layoutScope = (s3.i_2) (cachedScope == empty ? a0.h_2.z(composer) : cachedScope);
            Object cachedFlag = composer.L();
            if (cachedFlag == empty) {
                cachedFlag = f1.b_2.s(Boolean.FALSE);
                composer.k0(cachedFlag);
            }
            final f1.d1_2 helpersFlag = (f1.d1_2) cachedFlag;
            Object cachedConstraintSet = composer.L();
            final s3.k constraintSet = (s3.k) (cachedConstraintSet == empty ? a0.h_2.A(layoutScope, composer) : cachedConstraintSet);
            Object cachedTrigger = composer.L();
            final f1.d1_2 remeasureTrigger = (f1.d1_2) (cachedTrigger == empty ? a0.h_2.s(Unit.INSTANCE, f1.x0_2.k_2, composer) : cachedTrigger);
            // The measure policy is rebuilt when the measurer changes or d(257) reports a change.
            // It captures the trigger, measurer, constraint set and helper flag that the header
            // content also uses.
            boolean measurerChanged = composer.h(measurer) | composer.d(257);
            Object cachedPolicy = composer.L();
            if (measurerChanged || cachedPolicy == empty) {
                LayoutMeasurer layoutMeasurer = new LayoutMeasurer(remeasureTrigger, measurer, constraintSet, helpersFlag, 7);
                composer.k0(layoutMeasurer);
                cachedPolicy = layoutMeasurer;
            }
            final o2.p0_2 measurePolicy = (o2.p0_2) cachedPolicy;
            Object cachedToggle = composer.L();
            if (cachedToggle == empty) {
                // The toggle is created once and handed to the header content. It works on
                // helpersFlag together with the constraint set.
                cachedToggle = new ToggleBooleanAction(helpersFlag, constraintSet, 7);
                composer.k0(cachedToggle);
            }
            final Function0 onHelpersChanged = (Function0) cachedToggle;
            boolean semanticsChanged = composer.h(measurer);
            Object cachedSemantics = composer.L();
            // The semantics block depends only on the measurer. It is attached to the clickable
            // modifier through y2.k.a with false.
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new ActionApplier(measurer, 7);
                composer.k0(cachedSemantics);
            }
            o2.k1_2.a(y2.k.a(clickable, false, (Function1) cachedSemantics),
                    n1.h_2.d(1200550679, new c1.DuplicateGroupHeaderContent(remeasureTrigger, layoutScope, onHelpersChanged, items, fileItem, 1), composer), measurePolicy, composer, 48);
            composer.q(false);
            c1.h4_2.c(null, 0.0f, 0L, composer, 0, 7);
            composer.Z(747933068);
            // A row is emitted for every item in the list, including the one the header click
            // uses. Each row is passed true and onSelect.
            for (final FileItem obj : (Iterable<FileItem>) items) {
                FileItemCompanion companion = FileItem.Companion;
                DuplicateFinderContent.FileItemRow(obj, true, (tf.c_2) this.onSelect, composer, 56);
            }
            composer.q(false);
            // q(true) ends the node group begun by d0() at the top of the body.
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
