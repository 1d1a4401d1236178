/*
 * Compose content for a dashboard card inside a constraint scope, in two variants. Variant 0
 * builds the main card: icon, title, description, optional details, a primary button and an
 * optional secondary button. Any other value builds the scan-bar overlay: top text, optional
 * bottom text, and an optional progress indicator with body text. Both variants write Unit to
 * state, read scope.b, call scope.f(), take references from the scope, and then emit each child
 * with a constraint block tied to one reference. Each block is kept in a composer slot and rebuilt
 * only when its keys report a change.
 */
package app.dashboard;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import app.buttons.ButtonContent;

import app.manager.ui.ConstraintLambda;
import app.manager.ui.UiActionBlock;

import app.theme.Dimens;

import app.ui.CommonUi;

import app.filter.n0_2;

import app.ui2.c0_2;
import app.ui2.c4_2;
import app.ui2.e0_2;
import app.ui2.f1_2;
import app.ui2.h4_2;
import app.ui2.j6_2;
import app.ui2.n6_2;
import app.ui2.o6_2;

import contextmenu.ActionLabelFunction;

import f1.a3_2;
import f1.d1_2;
import f1.m_2;
import f1.s_2;
import f1.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r1.r_2;

import app.recording.v1_2;

import y1.q_2;

public final class DashboardContent extends Lambda implements Function2 {
    public final int variant;
    public final d1_2 state;
    public final s3.i_2 scope;
    public final Function0 onScopeChanged;
    public final DashboardCardConfig config;

    public DashboardContent(d1_2 mutableState, s3.i_2 constraintScope, Function0 onScopeChanged, DashboardCardConfig dashboardCardConfig, int variant) {
        // The 2 passed to Lambda is the arity, matching the composer and flags arguments of
        // invoke.
        super(2);
        this.variant = variant;
        this.state = mutableState;
        this.scope = constraintScope;
        this.onScopeChanged = onScopeChanged;
        this.config = dashboardCardConfig;
    }

    /**
     * i carries flags from the caller, and only its low two bits are tested here.
     */
    private Object invoke(s_2 composer, int i) {
        Unit result;
        switch (variant) {
            case 0:
                // When the low two bits of i equal 2 and composer.A() returns true, the pass only
                // calls composer.T(). It writes no state, resets no scope, emits no children and
                // never reaches the callback check.
                if ((i & 3) == 2 && composer.A()) {
                    composer.T();
                } else {
                    this.state.setValue(Unit.INSTANCE);
                    s3.i_2 constraintScopeimpl = this.scope;
                    // b is read before f() runs, so the check at the end compares against the
                    // value from before this pass rebuilt the references.
                    int helpersHash = constraintScopeimpl.b;
                    constraintScopeimpl.f();
                    composer.Z(-557732076);
                    // References come from the object in e().j, not from scope directly. The
                    // blocks below capture them, and several blocks use them as keys, so all six
                    // are taken before any child is emitted.
                    s3.i_2 constraintScope = (s3.i_2) constraintScopeimpl.e().j;
                    s3.c_2 icon = constraintScope.d();
                    s3.c_2 title = constraintScope.d();
                    s3.c_2 description = constraintScope.d();
                    // The names do not match what is placed: actions receives the details,
                    // expanded the primary button, and explanation the secondary button.
                    s3.c_2 actions = constraintScope.d();
                    s3.c_2 expanded = constraintScope.d();
                    s3.c_2 explanation = constraintScope.d();

                    DashboardCardConfig dashboardCardConfig = this.config;
                    d2.c_2 iconPainter = s6.i_2.r(dashboardCardConfig.icon, composer, 0);
                    a3_2 localColors = e0_2.a;
                    long iconTint = ((c0_2) composer.j(localColors)).q;
                    // ICON captures no reference and has no key check, so it is stored only when
                    // the slot still holds the m_2.a marker, and is then reused on every later
                    // pass.
                    Object iconBlock = composer.L();
                    x0_2 empty = m_2.a;
                    if (iconBlock == empty) {
                        iconBlock = DashboardConstraints.ICON;
                        composer.k0(iconBlock);
                    }
                    // The painter comes from the config's icon id through s6.i_2.r. The tint is
                    // colour field q, the same field the title text uses.
                    f1_2.a(iconPainter, null, new s3.h_2(icon, (Function1) iconBlock), iconTint, composer, 48, 0);

                    String titleText = z9.a_2.A(dashboardCardConfig.title, composer);
                    a3_2 localTypography = o6_2.a;
                    n0_2 titleStyle = ((n6_2) composer.j(localTypography)).h;
                    long titleColor = ((c0_2) composer.j(localColors)).q;
                    // ConstraintLambda variant 9 captures icon. If composer.f(icon) reports a
                    // change, a new block replaces the cached one; reusing it would keep pointing
                    // at the earlier reference.
                    boolean titleChanged = composer.f(icon);
                    Object titleBlock = composer.L();
                    if (titleChanged || titleBlock == empty) {
                        titleBlock = new ConstraintLambda(icon, 9);
                        composer.k0(titleBlock);
                    }
                    s3.h_2 constraintSet = new s3.h_2(title, (Function1) titleBlock);

                    j6_2.b(titleText, constraintSet, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);

                    // The description uses typography field k_2 and colour field s, where the
                    // title uses h and q. Its block, variant 10, is keyed on icon as well.
                    String descriptionText = z9.a_2.A(dashboardCardConfig.description, composer);
                    n0_2 descriptionStyle = ((n6_2) composer.j(localTypography)).k_2;
                    long descriptionColor = ((c0_2) composer.j(localColors)).s;
                    boolean descriptionChanged = composer.f(icon);
                    Object descriptionBlock = composer.L();
                    if (descriptionChanged || descriptionBlock == empty) {
                        descriptionBlock = new ConstraintLambda(icon, 10);
                        composer.k0(descriptionBlock);
                    }
                    s3.h_2 constraintSet2 = new s3.h_2(description, (Function1) descriptionBlock);

                    j6_2.b(descriptionText, constraintSet2, descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65528);
                    // Details appear only when scanBarVisible is true. The else branch still opens
                    // a group with Z, and the same q(false) after the if closes either one, so
                    // both branches keep matching calls.
                    if (dashboardCardConfig.scanBarVisible) {
                        composer.Z(-556421893);
                        boolean detailsChanged = composer.f(description);
                        Object detailsBlock = composer.L();
                        if (detailsChanged || detailsBlock == empty) {
                            // Variant 11 captures description, which is why the key check above is
                            // on description rather than on the reference being placed.
                            detailsBlock = new ConstraintLambda(description, 11);
                            composer.k0(detailsBlock);
                        }
                        s3.h_2 constraintSet3 = new s3.h_2(actions, (Function1) detailsBlock);

                        CommonUi.CardDetails(dashboardCardConfig, constraintSet3, composer, 8);
                    } else {
                        composer.Z(-559922134);
                    }
                    composer.q(false);
                    Function0 onCreateAction = dashboardCardConfig.primaryButtonClick;
                    // Uses | rather than ||, so h and both f calls always run and every key is
                    // checked on each pass, even when an earlier check is already true.
                    boolean buttonChanged = composer.h(dashboardCardConfig) | composer.f(actions) | composer.f(description);
                    Object buttonBlock = composer.L();
                    if (buttonChanged || buttonBlock == empty) {
                        // UiActionBlock captures the config and both references, so a change in
                        // any of the three rebuilds it.
                        buttonBlock = new UiActionBlock(dashboardCardConfig, actions, description, 2);
                        composer.k0(buttonBlock);
                    }

                    // The primary button is always emitted and calls primaryButtonClick. Its
                    // content is ButtonContent variant 6 over the same config, wrapped by n1.h_2.d
                    // with a fixed key.
                    h4_2.f(onCreateAction, new s3.h_2(expanded, (Function1) buttonBlock), false, null, null, null, n1.h_2.d(1861610581, new ButtonContent(6, dashboardCardConfig), composer), composer, 805306368);

                    // The secondary button is emitted only when secondaryButtonVisible is true. It
                    // calls secondaryButtonClick, takes its label from ActionLabelFunction variant
                    // 2, and is placed with variant 12 keyed on actions.
                    if (dashboardCardConfig.secondaryButtonVisible) {
                        composer.Z(-555074912);
                        Function0 secondaryAction = dashboardCardConfig.secondaryButtonClick;
                        boolean secondaryChanged = composer.f(actions);
                        Object secondaryBlock = composer.L();
                        if (secondaryChanged || secondaryBlock == empty) {
                            secondaryBlock = new ConstraintLambda(actions, 12);
                            composer.k0(secondaryBlock);
                        }
                        s3.h_2 constraintSet5 = new s3.h_2(explanation, (Function1) secondaryBlock);

                        h4_2.d(secondaryAction, constraintSet5, false, null, n1.h_2.d(-1587091897, new ActionLabelFunction(2, dashboardCardConfig), composer), composer, 196608, 28);
                    } else {
                        // Same key as the details else branch. Both empty branches open a group
                        // with -559922134.
                        composer.Z(-559922134);
                    }
                    composer.q(false);
                    // Closes the group opened with Z(-557732076) right after the scope was reset.
                    composer.q(false);
                    // Run the callback again when the layout scope changed during this pass.
                    if (constraintScopeimpl.b != helpersHash) {
                        f1.b_2.h(this.onScopeChanged, composer);
                    }
                }
                result = Unit.INSTANCE;
                break;
            default:
                // Same skip test as variant 0. Any variant other than 0 builds the overlay.
                if ((i & 3) == 2 && composer.A()) {
                    composer.T();
                } else {
                    this.state.setValue(Unit.INSTANCE);
                    s3.i_2 constraintScopeimpl2 = this.scope;
                    int helpersHash2 = constraintScopeimpl2.b;
                    constraintScopeimpl2.f();
                    composer.Z(-1694121345);
                    s3.i_2 constraintScope2 = (s3.i_2) constraintScopeimpl2.e().j;
                    s3.c_2 title2 = constraintScope2.d();
                    s3.c_2 subtitle = constraintScope2.d();
                    s3.c_2 cardImage = constraintScope2.d();
                    s3.c_2 body = constraintScope2.d();
                    // anchor comes from c() on the outer scope, unlike the four references taken
                    // from e().j. The title and subtitle blocks are both keyed on it.
                    s3.d_2 anchor = constraintScopeimpl2.c();

                    DashboardCardConfig dashboardCardConfig2 = this.config;
                    String overlayTitle = dashboardCardConfig2.scanBarTopText;
                    // A null top text becomes an empty string, so the title is always emitted and
                    // always occupies the title2 reference.
                    if (overlayTitle == null) {
                        overlayTitle = "";
                    }

                    a3_2 localTypography2 = o6_2.a;
                    n0_2 overlayTitleStyle = ((n6_2) composer.j(localTypography2)).k_2;
                    a3_2 localColors2 = e0_2.a;
                    long overlayTitleColor = ((c0_2) composer.j(localColors2)).q;
                    boolean anchorChanged = composer.f(anchor);
                    Object overlayTitleBlock = composer.L();
                    x0_2 empty2 = m_2.a;
                    if (anchorChanged || overlayTitleBlock == empty2) {
                        // ConstraintBlock variant 0 places the title; variant 1, below, places the
                        // subtitle. Both read the same anchor.
                        overlayTitleBlock = new ConstraintBlock(anchor, 0);
                        composer.k0(overlayTitleBlock);
                    }
                    s3.h_2 titleConstraints = new s3.h_2(title2, (Function1) overlayTitleBlock);

                    j6_2.b(overlayTitle, titleConstraints, overlayTitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, overlayTitleStyle, composer, 0, 0, 65528);

                    String overlaySubtitle = dashboardCardConfig2.scanBarBottomText;
                    // With no bottom text the subtitle is not emitted. Z(-1693667662) opens a
                    // group that is closed straight away, so this branch makes the same matched
                    // pair of calls as the other one.
                    if (overlaySubtitle == null) {
                        composer.Z(-1693667662);
                        composer.q(false);
                    } else {
                        composer.Z(-1693667661);
                        n0_2 subtitleStyle = ((n6_2) composer.j(localTypography2)).l;
                        long subtitleColor = ((c0_2) composer.j(localColors2)).s;
                        boolean subtitleChanged = composer.f(anchor);
                        Object subtitleBlock = composer.L();
                        if (subtitleChanged || subtitleBlock == empty2) {
                            subtitleBlock = new ConstraintBlock(anchor, 1);
                            composer.k0(subtitleBlock);
                        }
                        s3.h_2 subtitleConstraints = new s3.h_2(subtitle, (Function1) subtitleBlock);

                        j6_2.b(overlaySubtitle, subtitleConstraints, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65528);
                        composer.q(false);
                    }

                    if (dashboardCardConfig2.scanBarProgressVisible) {
                        composer.Z(-1693218006);
                        v1_2 semanticsBlock = new v1_2(24);
                        // One modifier, sized by Dimens.iconBoxSize and linked to cardImage, is
                        // shared by the determinate and the indeterminate indicator.
                        r_2 progressModifier = androidx.compose.foundation.layout.d_2.i(new AppendedSemanticsElement(semanticsBlock, true), Dimens.iconBoxSize);
                        Object progressBlock = composer.L();
                        // PROGRESS captures no reference and has no key check, so the slot is
                        // filled once and never rebuilt.
                        if (progressBlock == empty2) {
                            progressBlock = DashboardConstraints.PROGRESS;
                            composer.k0(progressBlock);
                        }
                        r_2 modifierConstrainAs = s3.i_2.b(progressModifier, cardImage, (Function1) progressBlock);

                        Number progressPercent = dashboardCardConfig2.scanBarProgressValue;
                        Unit progressShown;
                        // progressShown records which branch ran: it is null when
                        // scanBarProgressValue is null, and Unit once the determinate indicator
                        // has been drawn.
                        if (progressPercent == null) {
                            composer.Z(-1692897033);
                            composer.q(false);
                            progressShown = null;
                        } else {
                            composer.Z(-1692897032);
                            // intValue truncates, so 45.7 becomes 45 and ProgressFraction later
                            // yields 0.45F. The composer.d(percent) key compares the truncated
                            // int, so moving from 45.2 to 45.7 keeps the cached fraction.
                            int percent = progressPercent.intValue();
                            float strokeWidth = Dimens.progressStroke;
                            long trackColor = q_2.b(0.32F, ((c0_2) composer.j(localColors2)).a);
                            float gapSize = Dimens.progressGap;
                            boolean percentChanged = composer.d(percent);
                            Object progress = composer.L();
                            if (percentChanged || progress == empty2) {
                                progress = new ProgressFraction(percent);
                                composer.k0(progress);
                            }
                            // Stroke width and gap come from Dimens. The track colour is built by
                            // q_2.b from 0.32F and colour field a.
                            c4_2.a((Function0) progress, modifierConstrainAs, 0L, strokeWidth, trackColor, 2, gapSize, composer, 0);
                            composer.q(false);
                            progressShown = Unit.INSTANCE;
                        }
                        // Without a known percentage an indeterminate indicator is shown.
                        if (progressShown == null) {
                            composer.Z(-331689356);
                            c4_2.b(modifierConstrainAs, 0L, Dimens.progressStroke, 0L, 2, composer, 0, 10);
                            composer.q(false);
                        } else {
                            composer.Z(-331704949);
                            composer.q(false);
                        }

                        String overlayBody = dashboardCardConfig2.scanBarProgressText;
                        // The body style is a copy of typography field l, adjusted through n0_2.a
                        // with a value from gh.d_2.B(8).
                        n0_2 bodyStyle = n0_2.a(((n6_2) composer.j(localTypography2)).l, 0L, gh.d_2.B(8), null, null, 0L, 0L, null, null, 16777213);

                        // The body text is placed against cardImage, the progress indicator's
                        // reference, and is drawn only while scanBarProgressVisible is true.
                        boolean bodyChanged = composer.f(cardImage);
                        Object bodyBlock = composer.L();
                        if (bodyChanged || bodyBlock == empty2) {
                            bodyBlock = new ConstraintLambda(cardImage, 13);
                            composer.k0(bodyBlock);
                        }
                        s3.h_2 constraintsBody = new s3.h_2(body, (Function1) bodyBlock);

                        j6_2.b(overlayBody, constraintsBody, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65532);
                    } else {
                        // With the progress part hidden, neither indicator nor body text is
                        // emitted, and cardImage and body go unused.
                        composer.Z(-1700119474);
                    }
                    composer.q(false);
                    // Closes the group opened with Z(-1694121345) after the scope was reset.
                    composer.q(false);
                    if (constraintScopeimpl2.b != helpersHash2) {
                        f1.b_2.h(this.onScopeChanged, composer);
                    }
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // p2 may be any Number, and its int value becomes the flags. The Unit cast always holds,
        // because the private invoke returns only Unit.INSTANCE.
        return (Unit) invoke((s_2) p1, ((Number) p2).intValue());
    }
}
