/*
 * Draws the body of the system cleaner screen inside the layout scope that SystemCleanerContent
 * hands over. Five references are taken from the child scope, and each child gets its modifier
 * from s3.i_2.b with one reference and a placement lambda. The children are the AppBar and the
 * InfoBar, then a row with c4_2.b and the R.string.cleaning text while isCleaning is true or the
 * item list otherwise, and last the clean button. Each placement lambda is reused across passes
 * until one of its inputs changes. If scope.b has moved by the end of the pass, toggleAlign is
 * passed to f1.b_2.h.
 */
package app.cleaner;

import appbar.AppBarKt;

import app.cleaner.ConstraintChainBlock;
import app.velrador.ChainConstraintBlock;
import app.velrador.ToggleAlignBlock;

import app.ui2.a1_2;
import app.ui2.c0_2;
import app.ui2.c4_2;
import app.ui2.e0_2;
import app.ui2.j6_2;
import app.ui2.n6_2;
import app.ui2.o6_2;

import com.calrotix.gator.R;

import app.tabs.ComponentsKt;

import kotlin.Unit;

import f1.d1_2;
import f1.t1_2;
import f1.x0_2;

import java.util.List;

import mode.IconMode;

import r5.n0_2;

import app.theme.Dimens;

import app.manager.ui.UiActionBlock;

public final
class SystemCleanerContentLambda extends uf.l_2 implements tf.e_2 {
    /**
     * Same holder that SystemCleanerScreenKt passes to LayoutMeasurer; i writes Unit into it on
     * each pass that is not skipped.
     */
    public final d1_2           valuesHolder;
    public final s3.i_2         layoutScope;
    public final tf.a_2         toggleAlign;
    public final tf.a_2         toolbarNavIconClick;
    public final boolean        isCleaning;
    public final String         infoBarStartText;
    public final String         infoBarEndText;
    public final List           items;
    public final tf.c_2         onItemClick;
    public final tf.e_2         onItemCheckChanged;
    public final boolean        isChecked;
    public final tf.a_2         onClickCleanButton;

    public
    SystemCleanerContentLambda(final d1_2 valuesHolder,
                               final s3.i_2 layoutScope,
                               final tf.a_2 toggleAlign,
                               final tf.a_2 toolbarNavIconClick,
                               final boolean isCleaning,
                               final String infoBarStartText,
                               final String infoBarEndText,
                               final List items,
                               final tf.c_2 onItemClick,
                               final tf.e_2 onItemCheckChanged,
                               final boolean isChecked,
                               final tf.a_2 onClickCleanButton) {
        super(2);
        this.valuesHolder        = valuesHolder;
        this.layoutScope         = layoutScope;
        this.toggleAlign         = toggleAlign;
        this.toolbarNavIconClick = toolbarNavIconClick;
        this.isCleaning          = isCleaning;
        this.infoBarStartText    = infoBarStartText;
        this.infoBarEndText      = infoBarEndText;
        this.items               = items;
        this.onItemClick         = onItemClick;
        this.onItemCheckChanged  = onItemCheckChanged;
        this.isChecked           = isChecked;
        this.onClickCleanButton  = onClickCleanButton;
    }

    @Override
    public final
    Object i(final Object composerArg, final Object changedArg)
    {
        final f1.s_2 composer2 = (f1.s_2) composerArg;
        // Only the two low bits matter. A mask of 6 gives 6 & 3 = 2, and if composer2.A() is also
        // true the pass ends after T() with nothing drawn.
        final int changed = ((Number) changedArg).intValue() & 3;
        final kotlin.Unit unit = Unit.INSTANCE;
        if(changed == 2 && composer2.A())
        {
            composer2.T();
            return unit;
        }
        valuesHolder.setValue(unit);
        final s3.i_2 scope = layoutScope;
        // Read before scope.f() so the check at the end can tell whether b moved during this pass.
        final int generation = scope.b;
        scope.f();
        composer2.Z(-1415203550);
        final s3.i_2 childScope = (s3.i_2) scope.e().j;
        final s3.c_2 toolbarRef = childScope.d();
        final s3.c_2 infoBarRef = childScope.d();
        // listRef and progressRef are both made on every pass, although only one of them is used,
        // chosen by isCleaning.
        final s3.c_2 listRef = childScope.d();
        final s3.c_2 buttonRef = childScope.d();
        final s3.c_2 progressRef = childScope.d();
        final String stringResource = z9.a_2.A(R.string.all_system_cleaner, composer2);
        Object value2 = composer2.L();
        final x0_2 empty = f1.m_2.a;
        // The toolbar placement has no inputs, so it is stored only when the slot still holds the
        // sentinel f1.m_2.a.
        if(value2 == empty)
        {
            value2 = CleanerLayoutBlock.CONSTRAIN_EDGES;
            composer2.k0(value2);
        }
        final tf.c_2 toolbarBlock = (tf.c_2) value2;
        final r1.o_2 modifier = r1.o_2.i;
        final r1.r_2 toolbarModifier = s3.i_2.b(modifier, toolbarRef, toolbarBlock);
        final tf.a_2 navIconClick = toolbarNavIconClick;
        final IconMode iconMode = IconMode.SELECTION;
        // The title comes from R.string.all_system_cleaner, and the back arrow drawable triggers
        // toolbarNavIconClick, which SystemCleanerScreen binds to onBackPressed.
        AppBarKt.AppBar(toolbarModifier, R.drawable.vd_arrow_back, navIconClick, stringResource, null, 0,
                iconMode, null, null, composer2, 1572912, 432);
        final boolean refChanged = composer2.f(toolbarRef);
        final boolean cleaning = isCleaning;
        // The non-short-circuit | runs both checks on every pass; the info bar placement is
        // rebuilt when toolbarRef or isCleaning differs.
        final boolean b2 = refChanged | composer2.g(cleaning);
        Object rememberedValue2 = composer2.L();
        if(b2 || rememberedValue2 == empty)
        {
            rememberedValue2 = new ConstraintChainBlock(toolbarRef, cleaning);
            composer2.k0(rememberedValue2);
        }
        ComponentsKt.InfoBar(s3.i_2.b(modifier, infoBarRef, (tf.c_2) rememberedValue2), iconMode,
                infoBarStartText, infoBarEndText, composer2, 48, 0);
        if(cleaning)
        {
            composer2.Z(-1414367760);
            Object value3 = composer2.L();
            if(value3 == empty)
            {
                value3 = CleanerLayoutBlock.SPREAD_CONSTRAINT;
                composer2.k0(value3);
            }
            final r1.r_2 constrain = s3.i_2.b(modifier, progressRef, (tf.c_2) value3);
            final r1.h_2 v = r1.c_2.v;
            final e0.t_2 rowPolicy = e0.r_2.a(e0.h_2.c, v, composer2, 54);
            final long compositeKeyHash = composer2.T;
            // Folds the 64-bit key into an int by XORing its two halves: 0x0000000100000002 gives
            // 1 ^ 2 = 3.
            final int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            final t1_2 compositionLocalScope = composer2.l();
            final r1.r_2 materialized = r1.a_2.c(composer2, constrain);
            q2.j_2.h.getClass();
            final q2.h_2 nodeConstructor = q2.i_2.b;
            composer2.d0();
            if(composer2.S)
            {
                composer2.k(nodeConstructor);
            } else
            {
                composer2.n0();
            }
            f1.b_2.w(composer2, rowPolicy, q2.i_2.f);
            f1.b_2.w(composer2, compositionLocalScope, q2.i_2.e);
            final q2.g_2 setKeyHash = q2.i_2.g;
            // The key is written only when S is true or the stored value differs from keyHash.
            if(composer2.S ||
                    !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), keyHash))
            {
                n0_2.r(keyHash, composer2, keyHash, setKeyHash);
            }
            f1.b_2.w(composer2, materialized, q2.i_2.d);
            c4_2.b(null, 0L, 0.0F, 0L, 2, composer2, 0, 15);
            // A spacer of Dimens.spacing sits between c4_2.b and the cleaning text in the row.
            e0.c_2.b(composer2, androidx.compose.foundation.layout.d_2.d(modifier, Dimens.spacing));
            final String stringResource2 = z9.a_2.A(R.string.cleaning, composer2);
            final b3.n0_2 textStyle = ((n6_2) composer2.j(o6_2.a)).k_2;
            j6_2.b(stringResource2, null, ((c0_2) composer2.j(e0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer2, 0, 0, 65530);
            composer2.q(true);
            composer2.q(false);
        } else
        {
            composer2.Z(-1413634672);
            final boolean changedRef = composer2.f(infoBarRef);
            Object value4 = composer2.L();
            // The list placement is tied to infoBarRef, so it is rebuilt whenever that reference
            // changes.
            if(changedRef || value4 == empty)
            {
                value4 = new ChainConstraintBlock(infoBarRef, 6);
                composer2.k0(value4);
            }
            final r1.r_2 listModifier = s3.i_2.b(modifier, listRef, (tf.c_2) value4);
            final List x = items;
            boolean b5 = composer2.h(x);
            final tf.c_2 y = onItemClick;
            b5 |= composer2.f(y);
            final tf.e_2 z = onItemCheckChanged;
            b5 |= composer2.f(z);
            Object value5 = composer2.L();
            // The item block captures items, onItemClick and onItemCheckChanged. Because their
            // checks are combined with |, a change in any one of the three builds a new
            // UiActionBlock.
            if(b5 || value5 == empty)
            {
                value5 = new UiActionBlock(x, y, z, 5);
                composer2.k0(value5);
            }
            wf.a_2.d(0, 510, null, null, null, composer2, null, null, listModifier,
                    (tf.c_2) value5, null, false);
            composer2.q(false);
        }
        // The button's container colour is field a of the c0_2 read through e0_2.a, and the button
        // is inset by Dimens.screenPadding.
        final long containerColor = ((c0_2) composer2.j(e0_2.a)).a;
        final r1.r_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, Dimens.screenPadding);
        final boolean checked = isChecked;
        final boolean checkedChanged = composer2.g(checked);
        Object value6 = composer2.L();
        // The button placement depends only on isChecked, so toggling it swaps in a new
        // ToggleAlignBlock.
        if(checkedChanged || value6 == empty)
        {
            value6 = new ToggleAlignBlock(1, checked);
            composer2.k0(value6);
        }
        final r1.r_2 constrain2 = s3.i_2.b(padded, buttonRef, (tf.c_2) value6);
        // The content is the single n1.c_2 built in the static block of SystemCleanerScreenKt,
        // shared by every pass.
        final n1.c_2 buttonContent = SystemCleanerScreenKt.cleanButtonContent;
        a1_2.a(onClickCleanButton, constrain2, null, containerColor, 0L, null, buttonContent, composer2, 12582912);
        composer2.q(false);
        if(scope.b != generation)
        {
            f1.b_2.h(toggleAlign, composer2);
        }
        return unit;
    }
}
