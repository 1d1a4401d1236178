/*
 * Lays out the cache cleaner screen inside a constraint scope: a toolbar, then either a caption
 * while cleaning or an info bar, the item list and an optional button. The constructor only
 * captures state holders and callbacks; invoke does the work each time it gets an f1.s_2 and a
 * flags number. Each function handed to the layout is read back with L and replaced through k0
 * only when the read value is f1.m_2.a or a captured input reports a change. onDone is handed to
 * f1.b_2.h when the scope's b field differs after layout.
 */
package app.cache.clean;

import app.theme.Dimens;
import app.manager.ui.RefConstraintLambda;
import app.ui2.a1_2;
import app.ui2.c0_2;
import app.ui2.e0_2;
import app.dialog.DialogEventHandler;
import e0.o0_2;
import kotlin.Unit;
import f1.d1_2;
import f1.x0_2;
import g0.t_2;
import java.util.List;
import display.DisplayMode;
import app.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import uf.Lambda;
import app.tabs.ComponentsKt;

import com.calrotix.gator.R;

public final class CacheCleanerScreen extends Lambda implements Function2 {
    public final d1_2 visibleState;
    public final CacheCleanUiState uiState;
    public final s3.i_2 scaffoldState;
    public final Function0 onDone;
    public final Function0 onBack;
    public final t_2 listState;
    public final Function1 onItemAction;
    public final Function0 onClose;
    public final Function1 onSelect;
    public final d1_2 dialogShown;

    /**
     * visibleState is written on every layout pass. dialogShown is only read, to hide the button
     * while it holds true.
     */
    public CacheCleanerScreen(d1_2 visibleState, s3.i_2 constraintScope, Function0 function0, CacheCleanUiState cacheCleanUiState, Function0 function02, Function1 function1, t_2 lazyListState, Function1 function12, Function0 function03, d1_2 mutableState) {
        super(2);
        this.visibleState = visibleState;
        this.scaffoldState = constraintScope;
        this.onDone = function0;
        this.uiState = cacheCleanUiState;
        this.onBack = function02;
        this.onSelect = function1;
        this.listState = lazyListState;
        this.onItemAction = function12;
        this.onClose = function03;
        this.dialogShown = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        // Layout is skipped only when the low two bits of the flags equal 2 and A() returns true.
        // For example, flags 2 with A() true goes straight to T(), while flags 0, 1 or 3 always
        // lay out.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
            this.visibleState.setValue(Unit.INSTANCE);
            s3.i_2 constraintScope = this.scaffoldState;
            // b is saved before f() so it can be compared once the layout below has run.
            int helpersHashCode = constraintScope.b;
            constraintScope.f();
            // Every path below calls q(false) once for each Z it opens, this one included, so a
            // new branch must keep that balance.
            composer.Z(-1332419597);
            s3.i_2 constraintScope2 = (s3.i_2) constraintScope.e().j;
            // Five references are taken from the same scope in a fixed order; each element below
            // is tied to one of them.
            s3.c_2 toolbarRef = constraintScope2.d();
            s3.c_2 infoBarRef = constraintScope2.d();
            s3.c_2 listRef = constraintScope2.d();
            s3.c_2 fabRef = constraintScope2.d();
            s3.c_2 progressRef = constraintScope2.d();
            String string = z9.a_2.A(R.string.all_cache_cleaner, composer);
            CacheCleanUiState uiState = this.uiState;
            List list = uiState.toolbarMenuItems;
            Object obj3 = composer.L();
            x0_2 empty = f1.m_2.a;
            // TOP_SPREAD captures nothing, so it is stored once, when the read value is still
            // f1.m_2.a.
            if (obj3 == empty) {
                obj3 = ConstraintLambda.TOP_SPREAD;
                composer.k0(obj3);
            }
            Function1 function1 = (Function1) obj3;
            s3.h_2 toolbarModifier = new s3.h_2(toolbarRef, function1);
            Function0 onBack = this.onBack;
            DisplayMode toolbarMode = DisplayMode.SELECTION;
            // The toolbar gets the back icon with onBack, the title, the state's toolbarMenuItems
            // and onSelect, in SELECTION mode.
            gh.l_2.i(toolbarModifier, R.drawable.vd_arrow_back, onBack, string, null, 0, toolbarMode, list, this.onSelect, composer, 1572912, 48);
            // While isCleaning is true, only the caption follows the toolbar; the info bar, list
            // and button are left out.
            if (uiState.isCleaning) {
                composer.Z(-1331804031);
                String string2 = z9.a_2.A(R.string.cleaning, composer);
                boolean f = composer.f(toolbarRef);
                Object obj4 = composer.L();
                // The constraint captures toolbarRef, so it is rebuilt whenever f reports a change
                // in that reference.
                if (f || obj4 == empty) {
                    obj4 = new RefConstraintLambda(toolbarRef, 14);
                    composer.k0(obj4);
                }
                Function1 function12 = (Function1) obj4;
                ComponentsKt.showCaption(new s3.h_2(progressRef, function12), string2, composer, 0);
                composer.q(false);
                // This second q(false) closes the Z(-1332419597) opened before the toolbar.
                composer.q(false);
            } else {
                composer.Z(-1334850277);
                // This Z is closed at once, which keeps the count even before the non-cleaning
                // content opens its own.
                composer.q(false);
                String string3 = uiState.infoBarStartText;
                String str = uiState.infoBarEndText;
                boolean f2 = composer.f(toolbarRef);
                Object obj5 = composer.L();
                if (f2 || obj5 == empty) {
                    obj5 = new RefConstraintLambda(toolbarRef, 15);
                    composer.k0(obj5);
                }
                Function1 function13 = (Function1) obj5;
                // The info bar reuses SELECTION as its mode and shows infoBarStartText and
                // infoBarEndText from the current state.
                ComponentsKt.showRangeLabels(new s3.h_2(infoBarRef, function13), toolbarMode, string3, str, composer, 48, 0);
                o0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, Dimens.sizeY, 7);
                boolean f3 = composer.f(infoBarRef);
                Object obj6 = composer.L();
                if (f3 || obj6 == empty) {
                    // The list is placed against infoBarRef, so its constraint is rebuilt when
                    // that reference reports a change.
                    obj6 = new RefConstraintLambda(infoBarRef, 16);
                    composer.k0(obj6);
                }
                Function1 function14 = (Function1) obj6;
                s3.h_2 listModifier = new s3.h_2(listRef, function14);
                boolean h = composer.h(uiState);
                Function1 onItemAction = this.onItemAction;
                // A new DialogEventHandler is built when either the state or onItemAction reports
                // a change, or nothing is stored yet. Using | rather than || runs both checks on
                // every pass.
                boolean changed = h | composer.f(onItemAction);
                Object obj7 = composer.L();
                if (changed || obj7 == empty) {
                    obj7 = new DialogEventHandler(3, uiState, onItemAction);
                    composer.k0(obj7);
                }
                kotlin.jvm.functions.Function1 function15 = (kotlin.jvm.functions.Function1) obj7;
                // The list gets listState, the handler built above as its content, and the padding
                // built with Dimens.sizeY.
                wf.a_2.d(384, 504, null, null, contentPadding, composer, this.listState, null, listModifier, function15, null, false);
                // The button appears only when showCleanButton is true and dialogShown holds
                // false. For example, with dialogShown true it stays hidden even when
                // showCleanButton is true.
                if (uiState.showCleanButton && !((Boolean) this.dialogShown.getValue()).booleanValue()) {
                    composer.Z(-1330129535);
                    long containerColor = ((c0_2) composer.j(e0_2.a)).a;
                    Object obj8 = composer.L();
                    if (obj8 == empty) {
                        obj8 = ConstraintLambda.BOTTOM_END;
                        composer.k0(obj8);
                    }
                    Function1 function16 = (Function1) obj8;
                    r1.r_2 fabModifier = androidx.compose.foundation.layout.a_2.j(new s3.h_2(fabRef, function16), Dimens.sizeB);
                    n1.c_2 fabContent = ExclusionScreens.itemRowLambda;
                    // The first argument of a1_2.a, the handler, is onClose; its content is
                    // ExclusionScreens.itemRowLambda.
                    a1_2.a(this.onClose, fabModifier, null, containerColor, 0L, null, fabContent, composer, 12582912);
                } else {
                    composer.Z(-1334850277);
                }
                composer.q(false);
                composer.q(false);
            }
            // Only when b differs from the value saved before f() is onDone passed to f1.b_2.h
            // with the f1.s_2.
            if (constraintScope.b != helpersHashCode) {
                f1.b_2.h(this.onDone, composer);
            }
        } else {
            // T() is the only call made on the skip path; visibleState is not written then.
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
