/*
 * Composable body that, given a composer and change flags, lays out content against four
 * references drawn from the held scope. It remembers a false flag and a scroll state and hands a
 * StartupJob built from both to f1.b_2.f. When cancellable is true it shows only a cleaning label.
 * Otherwise it shows a header with title and message, a scrolling grouped list built from extras
 * and both callbacks, and a button whose visibility follows the remembered flag. Remembered
 * objects are rebuilt only when their watched inputs change. onDone is passed to f1.b_2.h when the
 * scope's b value moves during the run.
 */
package app.duplicatefinder.ui;

import app.tabs.ComponentsKt;
import app.manager.ui.GroupedItemsContent;
import app.manager.ui.LinkToRefConstraint;
import app.manager.ui.StartupJob;
import app.theme.Dimens;
import com.calrotix.gator.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

/**
 * Constraint layout content: a cleaning label while cleaning, otherwise a header, the grouped item list and an action button.
 */
public final class CleaningProgressContent extends Lambda implements Function2 {
    public final f1.d1_2 refreshTrigger;
    public final s3.i_2 progressState;
    public final Function0 onDone;
    public final boolean cancellable;
    public final String title;
    public final String message;
    public final Map extras;
    public final Function1 onCancel;
    public final Function1 onConfirm;
    public final Function0 content;

    public CleaningProgressContent(f1.d1_2 mutableState, s3.i_2 constraintScopeBuilder, Function0 function0, boolean z, String str, String str2, Map map, Function1 unaryFunction, Function1 unaryFunction2, Function0 function02) {
        super(2);
        this.refreshTrigger = mutableState;
        this.progressState = constraintScopeBuilder;
        this.onDone = function0;
        this.cancellable = z;
        this.title = str;
        this.message = str2;
        this.extras = map;
        this.onCancel = unaryFunction;
        this.onConfirm = unaryFunction2;
        this.content = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        // If the low two bits of the change flags equal 2 and composer.A() returns true, only
        // composer.T() is called and nothing is laid out.
        if ((((Number) obj2).intValue() & 0x3) == 0x2 && composer.A()) {
            composer.T();
            return Unit.INSTANCE;
        }
        this.refreshTrigger.setValue(Unit.INSTANCE);
        s3.i_2 layoutScope = this.progressState;
        // The value of b is read before f() runs. It is compared with b again at the end to decide
        // whether onDone is handed to f1.b_2.h.
        final int helpersHash = layoutScope.b;
        layoutScope.f();
        composer.Z(581299159);
        final s3.i_2 scopeRefs = (s3.i_2) layoutScope.e().j;
        // All four references are drawn on every run, whichever branch follows. label is used only
        // by the cancellable branch; content, icon and action are used only by the other branch.
        final s3.c_2 label = scopeRefs.d();
        final s3.c_2 content = scopeRefs.d();
        final s3.c_2 icon = scopeRefs.d();
        final s3.c_2 action = scopeRefs.d();
        // The remembered Boolean is created false, and only when the slot holds the empty marker.
        // ShowStateHandler kind 1 later reads it to choose the button's visibility.
        Object cachedFlag = composer.L();
        f1.x0_2 empty = f1.m_2.a;
        if (cachedFlag == empty) {
            cachedFlag = f1.b_2.s(Boolean.FALSE);
            composer.k0(cachedFlag);
        }
        final f1.d1_2 showState = (f1.d1_2) cachedFlag;
        final g0.t_2 scrollState = g0.v_2.a(composer);
        boolean scrollChanged = composer.f(scrollState);
        Object cachedJob = composer.L();
        // StartupJob is rebuilt when composer.f reports a different scroll state or nothing is
        // cached. It is then given to f1.b_2.f with Unit as its key.
        if (scrollChanged || cachedJob == empty) {
            cachedJob = new StartupJob(scrollState, showState, null, 1);
            composer.k0(cachedJob);
        }
        final Function2 rememberKey = (Function2) cachedJob;
        f1.b_2.f(composer, Unit.INSTANCE, rememberKey);
        // Each branch's Z call is paired with a q(false) at the end of that branch. The outer Z
        // opened before the references is closed by the q(false) after both branches, so every
        // change here must keep the pairs matched.
        if (this.cancellable) {
            composer.Z(581582002);
            final String cleaningText = z9.a_2.A(R.string.cleaning, composer);
            Object cachedLabelBlock = composer.L();
            if (cachedLabelBlock == empty) {
                cachedLabelBlock = ConstraintLambda.INSTANCE5;
                composer.k0(cachedLabelBlock);
            }
            final Function1 constrainAs = (Function1) cachedLabelBlock;
            ComponentsKt.ProgressLabel(new s3.h_2(label, constrainAs), cleaningText, composer, 0);
            composer.q(false);
        } else {
            composer.Z(582084295);
            Object cachedHeaderBlock = composer.L();
            if (cachedHeaderBlock == empty) {
                cachedHeaderBlock = ConstraintLambda.TOP_ANCHORED;
                composer.k0(cachedHeaderBlock);
            }
            final Function1 constrainAs2 = (Function1) cachedHeaderBlock;
            final r1.o_2 baseModifier = r1.o_2.i;
            // The header is constrained to the content reference through the remembered
            // TOP_ANCHORED block, which is stored once.
            ComponentsKt.HeaderText(s3.i_2.b(baseModifier, content, constrainAs2), (Integer) null, this.title, this.message, composer, 0, 2);
            final boolean contentChanged = composer.f(content);
            Object cachedListBlock = composer.L();
            // The list's constraint block is built around the header reference, so it is recreated
            // whenever composer.f reports that reference changed.
            if (contentChanged || cachedListBlock == empty) {
                cachedListBlock = new LinkToRefConstraint(content, 17);
                composer.k0(cachedListBlock);
            }
            final r1.r_2 listModifier = s3.i_2.b(baseModifier, icon, (Function1) cachedListBlock);
            final float horizontalPadding = Dimens.sizeB;
            final e0.o0_2 padding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, horizontalPadding, Dimens.sizeY, 2);
            final e0.b_2 start = e0.h_2.a;
            final e0.f_2 spacedBy = e0.h_2.g(Dimens.sizeD);
            Map extras = this.extras;
            boolean extrasChanged = composer.h(extras);
            Function1 onCancel = this.onCancel;
            // The three checks are OR-ed, so a change to any one of extras, onCancel or onConfirm
            // forces a new GroupedItemsContent.
            boolean cancelChanged = extrasChanged | composer.f(onCancel);
            Function1 onConfirm = this.onConfirm;
            boolean anyChanged = cancelChanged | composer.f(onConfirm);
            Object cachedItems = composer.L();
            if (anyChanged || cachedItems == empty) {
                cachedItems = new GroupedItemsContent(extras, onCancel, onConfirm, 3);
                composer.k0(cachedItems);
            }
            // The list receives the same scroll state that keyed StartupJob above, linking the job
            // to this list's scrolling.
            wf.a_2.d(0x6180, 0x1e8, null, spacedBy, padding, composer, scrollState, null, listModifier, (Function1) cachedItems, null, false);
            final long buttonColor = ((c1.c0_2) composer.j(c1.e0_2.a)).a;
            final r1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, horizontalPadding);
            Object cachedActionBlock = composer.L();
            if (cachedActionBlock == empty) {
                // The constraint block is created only once, because showState is the same
                // remembered object on every run. Visibility is still read from it each time the
                // block runs.
                cachedActionBlock = new ShowStateHandler(showState, 1);
                composer.k0(cachedActionBlock);
            }
            final r1.r_2 actionModifier = s3.i_2.b(paddedModifier, action, (Function1) cachedActionBlock);
            final n1.c_2 buttonContent = DuplicateFinderContent.COMPOSABLE_LAMBDA;
            c1.a1_2.a(this.content, actionModifier, null, buttonColor, 0L, null, buttonContent, composer, 0xc00000);
            composer.q(false);
        }
        composer.q(false);
        // onDone reaches f1.b_2.h only when b changed during this run, for example 3 before and 4
        // after. When b is unchanged, nothing extra is scheduled.
        if (layoutScope.b != helpersHash) {
            f1.b_2.h(this.onDone, composer);
        }
        return Unit.INSTANCE;
    }
}
