/*
 * Composable content block for one scan result card. apply takes the composer and change flags,
 * and either skips the group or lays out the card. It remembers a measurer, a constraint scope, a
 * false boolean state, a layout state and a Unit state. From these it builds a LayoutMeasurer used
 * as the PullRefreshState, a ToggleBooleanAction used as the refresh callback and an ActionApplier
 * used for semantics. PullRefreshContainer.layout then receives a remembered ScanItemContent that
 * carries the card's position, texts, status and checkbox callback. ScanScreens.ScanResultCard
 * creates a new instance on each run, from its own arguments.
 */
package app.export;

import kotlin.Unit;

import runtime.ComposeOps;
import runtime.ComposerConstants;
import runtime.StateHolder;
import runtime.Composer3;

import measure.PullRefreshContainer;
import measure.PullRefreshState;

import platform.CompositionLocals;

import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;

import app.coroutines.AppHelpers;

import app.manager.ui.LayoutMeasurer;
import app.manager.ui.ToggleBooleanAction;
import app.manager.ui.ActionApplier;

import runtime.Composer2;

import ui.Modifier2;

import composeruntime.RuntimeHelpers;

import constraints.ConstraintLayoutState;
import constraints.ConstraintScope;
import constraints.MeasureContext;

import semantics.PullRefreshKt;

import state.ScanStatus;

import unit.ScreenDensity;

public final class GatorCardContent implements TernaryFunction {
    /**
     * Only onClick goes to the outer modifier call; the other five fields go only to
     * ScanItemContent.
     */
    public final ZeroArgFunction onClick;
    public final int position;
    public final String title;
    public final String subtitle;
    public final ScanStatus status;
    public final ZeroArgFunction onClickCheckbox;

    public GatorCardContent(ZeroArgFunction onClick, int position, String title, String subtitle, ScanStatus status, ZeroArgFunction onClickCheckbox) {
        this.onClick = onClick;
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.onClickCheckbox = onClickCheckbox;
    }

    @Override
    public final Object apply(Object obj1, Object obj2, Object obj3) {
        Composer2 composer = (Composer2) obj2;
        int i3 = (Integer) obj3;
        // flag is the negation of shouldExecute. Its second argument is false only when bits 0 and
        // 4 of i3 give exactly 16: i3 = 16 gives 16 & 17 = 16 (false), while i3 = 17 gives 17
        // (true).
        boolean flag = !composer.shouldExecute(i3 & 1, (i3 & 17) != 16);
        kotlin.Unit unit = Unit.INSTANCE;

        if(flag) {
            composer.skipToGroupEnd();
            // Unit.INSTANCE is returned on both paths; the result carries no data.
            return unit;
        } else {
            Modifier2 b = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.b, null, this.onClick, 15);
            // Two groups open here. The inner one closes on the next line; the outer one closes at
            // the end(false) after the layout call, so an early return added in between would
            // leave it open.
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.end(false);
            ScreenDensity scope = (ScreenDensity)composer.consume(CompositionLocals.LOCAL_DENSITY);

            // Each rememberedValue call reads the next remembered slot, so these reads must keep
            // this order and count on every run. EMPTY marks a slot with nothing stored yet.
            Object obj = composer.rememberedValue();
            Composer3 empty = ComposerConstants.EMPTY;

            if(obj == empty) {
                obj = AppHelpers.rememberMeasurer(scope, composer);
            }
            MeasureContext measurer = (MeasureContext)obj;
            obj = composer.rememberedValue();
            if(obj == empty) {
                obj = AppHelpers.rememberConstraintScope(composer);
            }
            ConstraintScope constraintScope = (ConstraintScope)obj;
            obj = composer.rememberedValue();
            if(obj == empty) {
                obj = ComposeOps.newState(Boolean.FALSE);
                composer.updateRememberedValue(obj);
            }
            StateHolder mutablestate = (StateHolder)obj;
            obj = composer.rememberedValue();
            if(obj == empty) {
                obj = AppHelpers.rememberLayoutState(constraintScope, composer);
            }
            ConstraintLayoutState constraintlayoutstate = (ConstraintLayoutState)obj;
            obj = composer.rememberedValue();
            if(obj == empty) {
                obj = AppHelpers.rememberState(unit, Composer3.POLICY, composer);
            }
            StateHolder mutablestate2 = (StateHolder)obj;
            // Bitwise | makes both change checks run every time, so both slots are consulted even
            // when the first already returns true. The pull state is rebuilt when either reports a
            // change.
            boolean flag2 = composer.changedInstance(measurer) | composer.changedInt(257);
            obj = composer.rememberedValue();
            if(flag2 || obj == empty) {
                obj = new LayoutMeasurer(mutablestate2, measurer, constraintlayoutstate, mutablestate, 9);
                composer.updateRememberedValue(obj);
            }
            PullRefreshState pullrefreshstate = (PullRefreshState)obj;
            obj = composer.rememberedValue();
            if(obj == empty) {
                // There is no change check, so the toggle action is built once and then kept with
                // its first state and layout state.
                obj = new ToggleBooleanAction(mutablestate, constraintlayoutstate, 9);
                composer.updateRememberedValue(obj);
            }
            ZeroArgFunction onRefresh = (ZeroArgFunction)obj;
            boolean flag3 = composer.changedInstance(measurer);
            obj = composer.rememberedValue();
            if(flag3 || obj == empty) {
                obj = new ActionApplier(measurer, 9);
                composer.updateRememberedValue(obj);
            }
            // The remembered ActionApplier goes to the semantics call. The content block is
            // remembered under a fixed key, but a new ScanItemContent is passed in on each run.
            PullRefreshContainer.layout(PullRefreshKt.semantics(b, false, (UnaryFunction)obj), RuntimeHelpers.rememberBlock(1200550679, new ScanItemContent(mutablestate2, constraintScope, onRefresh, this.position, this.title, this.subtitle, this.status, this.onClickCheckbox), composer), pullrefreshstate, composer, 48);
            composer.end(false);
            return unit;
        }
    }
}
