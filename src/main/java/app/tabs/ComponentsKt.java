/*
 * Builds the shared Jetpack Compose pieces the tab screens draw: icon labels, a settings row, HTML
 * text with tagged links, a text field, buttons, a card, a mode chip, label rows, a slot row, a
 * caption, a filled box and a pull-to-refresh container. Each show method packs its argument
 * checks into a dirty mask and either runs its body or skips it. It then hands a new object
 * holding its arguments to the scope returned by composer.s(). Default values come from the
 * scheme, the typography and Dimens when the defaults mask or the default path asks for them. The
 * last few methods map other signatures onto the show methods.
 */
package app.tabs;

import app.coroutines.i2_2;
import app.coroutines.o2_2;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.autoclean.ComposeActionLambda;
import app.autoclean.ComposeTextLambda;
import app.common.TabContentLambda;
import app.content.ContentRestartLambda;
import display.DisplayMode;
import app.edit.SupportingTextLambda;
import app.filepreview.FilePreviewItemContent;
import app.lormenex.ActionDispatcher;
import app.manager.ui.ActionApplier;
import app.manager.ui.LayoutMeasurer;
import app.manager.ui.ToggleBooleanAction;
import app.navigation.display.LambdaSwitch;
import app.screens.StateUpdateLambda;
import app.theme.AppTheme;
import app.theme.Dimens;
import app.theme.PaletteColors;
import app.widgets.DefaultClickLambda;

import app.filter.g0_2;
import app.filter.h0_2;
import app.filter.n0_2;

import app.ui2.b6;
import app.ui2.c0_2;
import app.ui2.c4_2;
import app.ui2.e0_2;
import app.ui2.f1_2;
import app.ui2.h4_2;
import app.ui2.j6_2;
import app.ui2.n6_2;
import app.ui2.o6_2;
import app.ui2.q3_2;

import e0.s0_2;
import e0.t_2;
import e0.u0_2;

import kotlin.Unit;

import f1.a3_2;
import f1.d1_2;
import f1.s_2;
import f1.t1_2;
import f1.x0_2;
import f1.z1_2;

import g3.x_2;

import java.util.ArrayList;

import k2.b0_2;

import o2.k1_2;
import o2.p0_2;

import r2.r0_2;

import settings.ThemeSettings;

import y1.f0_2;

/**
 * Only static members live here; no method reads or writes instance state.
 */
public abstract class ComponentsKt {

    /**
     * Built once when the class loads, with key 178415273 and a LambdaSwitch(28) body, and passed
     * as one of the lambda arguments in every showDisplayModeChip call, so that call site never
     * allocates it itself.
     */
    public static final n1.c_2 contentLambda = new n1.c_2(178415273, new LambdaSwitch(28), false);

    /**
     * Draws an optional icon followed by a text in one row, both in labelColor. A null icon leaves
     * only the text, and textStyle is combined with AppTheme.largeTextStyle before use.
     */
    public static final void showIconLabel(Integer icon, String labelText, n0_2 textStyle, long labelColor,
                                           s_2 composer, int changed) {
        composer.b0(-1859615098);
        // Each argument owns two bits of dirty: the higher one when its check returns true, the
        // lower one otherwise. Here icon uses 4 or 2, labelText 32 or 16, textStyle 256 or 128 and
        // labelColor 2048 or 1024, and the caller's own changed bits are ORed on top.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(labelText) ? 32 : 16)
                | (composer.f(textStyle) ? 256 : 128) | (composer.e(labelColor) ? 2048 : 1024);
        // 0x493 is 1171 and 1170 is 0x492, so the body runs when bit 0 is set or any argument's
        // lower bit is missing. Worked case: only the icon check returns true, so dirty holds 4 +
        // 16 + 128 + 1024; the mask gives 1168, which differs from 1170, and the row is drawn.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            r1.i_2 verticalAlignment = r1.c_2.s;
            e0.b_2 arrangementStart = e0.h_2.a;
            // The row separates its children by Dimens.sizeAD and aligns them with r1.c_2.s; the
            // icon and the text below are its only children.
            u0_2 rowPolicy = s0_2.a(e0.h_2.g(Dimens.sizeAD), verticalAlignment, composer, 54);
            long keyHash = composer.T;
            // >>> binds tighter than ^, so the high 32 bits are XORed into the low 32 before the
            // cast drops the top half. Example: 0x0000000100000002 gives 2 ^ 1 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            t1_2 localMap = composer.l();
            r1.o_2 companion = r1.o_2.i;
            r1.r_2 materialized = r1.a_2.c(composer, companion);
            q2.j_2.h.getClass();
            q2.h_2 nodeFactory = q2.i_2.b;
            // When composer.S is true, a new node is made from nodeFactory; otherwise n0() is
            // called. The measure policy, local map, composite key and modifier are written only
            // after this step, and q(true) at the end closes the node.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f1.b_2.w(composer, rowPolicy, q2.i_2.f);
            f1.b_2.w(composer, localMap, q2.i_2.e);
            q2.g_2 setCompositeKey = q2.i_2.g;
            // The composite key is written on the S path and whenever the value read back by L()
            // differs from compositeKey, so an equal key skips the write.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKey)) {
                r5.n0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f1.b_2.w(composer, materialized, q2.i_2.d);
            // The two branches pass different keys to Z and both end at the shared q(false) below,
            // which keeps the icon and no-icon cases apart. The icon is sized by Dimens.sizeN and
            // tinted with labelColor.
            if (icon != null) {
                composer.Z(833779632);
                // dirty & 0xe forwards the icon's own two bits to the resource lookup, and dirty &
                // 0x1c00 forwards labelColor's bits, ORed with the fixed 0x1b0.
                f1_2.a(s6.i_2.r(icon, composer, dirty & 0xe), null,
                        androidx.compose.foundation.layout.d_2.i(companion, Dimens.sizeN), labelColor, composer,
                        dirty & 0x1c00 | 0x1b0, 0);
            } else {
                composer.Z(831459840);
            }
            composer.q(false);
            // dirty >> 3 & 0x38e moves labelText's 16/32 down to 2/4 and labelColor's 1024/2048
            // down to 128/256. Worked: a true labelText check sets 32, which arrives as 4.
            j6_2.b(labelText, null,
                    labelColor, 0L, null, 0L,
                    null, 0L, 0, false,
                    0, 0, textStyle.d(AppTheme.largeTextStyle), composer,
                    dirty >> 3 & 0x38e, 0, 65530);
            composer.q(true);
        } else {
            composer.T();
        }
        // After either branch, a non-null scope from s() gets a TabLabelOnly built from the
        // original arguments and the caller's changed value, not from the computed dirty.
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TabLabelOnly(icon, labelText, textStyle, labelColor, changed);
        }
    }

    /**
     * Draws a settings row with an icon, a title, a subtitle and an optional checked state, laid
     * out through a measurer, a constraint set and a content lambda. Bits 0x40 and 0x80 of
     * defaults turn checked and onCheckedChange into null.
     */
    public static final void showSettingsItem(int iconRes, String title, String subtitle,
                                              boolean enabled, tf.a_2 onClick,
                                              r1.r_2 modifier, Boolean checked,
                                              tf.c_2 onCheckedChange,
                                              s_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.b0(1372222262);
        int dirty = changed
                | (composer.d(iconRes) ? 4 : 2)
                | (composer.f(title) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128)
                | (composer.h(onClick) ? 16384 : 8192);
        // 0x30000 fills the modifier slot with both bits and no check, so that argument never
        // makes the body run on its own.
        int dirtyWithModifier = 0x30000 | dirty;
        int checkedDefault = defaults & 0x40;
        int dirtyWithChecked;
        Boolean checkedValue;
        // A set 0x40 bit in defaults marks checked as defaulted: its slot gets fixed bits instead
        // of a check, and the body later sets checkedValue to null. Worked: defaults = 0x40 gives
        // checkedDefault 0x40, so dirty gets 0x1b0000.
        if (checkedDefault != 0) {
            dirtyWithChecked = dirty | 0x1b0000;
            checkedValue = checked;
        } else {
            checkedValue = checked;
            dirtyWithChecked = dirtyWithModifier | (composer.f(checked) ? 1048576 : 524288);
        }
        int callbackDefault = defaults & 0x80;
        int dirtyAll;
        tf.c_2 callback;
        // The same rule holds for bit 0x80 and onCheckedChange, with the fixed bits 0xc00000 in
        // place of the 8388608/4194304 check.
        if (callbackDefault != 0) {
            dirtyAll = dirtyWithChecked | 0xc00000;
            callback = onCheckedChange;
        } else {
            callback = onCheckedChange;
            dirtyAll = dirtyWithChecked | (composer.h(onCheckedChange) ? 8388608 : 4194304);
        }
        r1.r_2 usedModifier;
        // 0x492493 keeps bit 0 and the lower bit of every slot, and 4793490 is that mask without
        // bit 0. Any argument whose check returned true, or a set bit 0, therefore lets the row be
        // built.
        if (composer.Q(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            // Defaulted optional values are nulled only inside this branch, so after a run the
            // restart object below carries null for them, while a skipped pass records the
            // arguments as given.
            if (checkedDefault != 0) {
                checkedValue = null;
            }
            if (callbackDefault != 0) {
                callback = null;
            }
            r1.o_2 companion = r1.o_2.i;
            // The chain starts from r1.o_2.i rather than from the modifier argument. The scheme's
            // n color, Dimens.sizeAJ and onClick all enter the row through this one chain.
            r1.r_2 rowModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.d(
                                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), Dimens.sizeAJ),
                            ((c0_2) composer.j(e0_2.a)).n, f0_2.a),
                    null, onClick, 15);
            composer.Z(-1003410150);
            composer.Z(212064437);
            composer.q(false);
            // The measurer takes the density read here and, like the layout scope and the
            // constraint set, is created only when the value read by L() is the sentinel f1.m_2.a.
            n3.c_2 density = (n3.c_2) composer.j(r2.f1_2.h);
            Object measurerSlot = composer.L();
            x0_2 empty = f1.m_2.a;
            s3.o_2 measurer = (s3.o_2) (measurerSlot == empty ? a0.h_2.B(density, composer) : measurerSlot);
            Object layoutScopeSlot = composer.L();
            s3.i_2 layoutScope = (s3.i_2) (layoutScopeSlot == empty ? a0.h_2.z(composer) : layoutScopeSlot);
            Object remeasureSlot = composer.L();
            if (remeasureSlot == empty) {
                // remeasureRequested starts as a holder for FALSE. LayoutMeasurer and
                // ToggleBooleanAction both receive it, which ties the helpers callback to the
                // measure policy.
                remeasureSlot = f1.b_2.s(Boolean.FALSE);
                composer.k0(remeasureSlot);
            }
            d1_2 remeasureRequested = (d1_2) remeasureSlot;
            Object constraintSetSlot = composer.L();
            s3.k constraintSet = (s3.k) (constraintSetSlot == empty ? a0.h_2.A(layoutScope, composer) : constraintSetSlot);
            Object triggerSlot = composer.L();
            // recompositionTrigger holds Unit with policy x0_2.k_2 and goes both to the measure
            // policy and to TabLabelContent, so content and measuring share one holder.
            d1_2 recompositionTrigger = (d1_2) (triggerSlot == empty ? a0.h_2.s(Unit.INSTANCE, x0_2.k_2, composer) : triggerSlot);
            // The policy is rebuilt when the measurer check or the check on the constant 257
            // returns true, or when the read value is the sentinel. The non-short-circuit | runs
            // both checks on every pass.
            boolean policyChanged = composer.h(measurer) | composer.d(257);
            Object policySlot = composer.L();
            if (policyChanged || policySlot == empty) {
                policySlot = new LayoutMeasurer(recompositionTrigger, measurer, constraintSet, remeasureRequested, 19);
                composer.k0(policySlot);
            }
            p0_2 measurePolicy = (p0_2) policySlot;
            Object helpersChangedSlot = composer.L();
            // onHelpersChanged is created only when the read value is the sentinel; unlike the
            // policy and the semantics lambda, it has no measurer check.
            if (helpersChangedSlot == empty) {
                helpersChangedSlot = new ToggleBooleanAction(remeasureRequested, constraintSet, 19);
                composer.k0(helpersChangedSlot);
            }
            tf.a_2 onHelpersChanged = (tf.a_2) helpersChangedSlot;
            boolean measurerChanged = composer.h(measurer);
            Object semanticsSlot = composer.L();
            // The semantics lambda depends only on the measurer and is passed to y2.k.a together
            // with the row modifier and false.
            if (measurerChanged || semanticsSlot == empty) {
                semanticsSlot = new ActionApplier(measurer, 19);
                composer.k0(semanticsSlot);
            }
            // Children come from TabLabelContent. It gets the trigger, the layout scope, the
            // helpers callback and all row values, including checkedValue and callback after any
            // nulling.
            k1_2.a(y2.k.a(rowModifier, false, (tf.c_2) semanticsSlot),
                    n1.h_2.d(1200550679, new TabLabelContent(recompositionTrigger, layoutScope, onHelpersChanged, iconRes,
                            title, subtitle, enabled, checkedValue, callback), composer),
                    measurePolicy, composer, 48);
            composer.q(false);
            // When the body ran, the restart object records r1.o_2.i as the modifier; on a skipped
            // pass it records the modifier argument.
            usedModifier = companion;
        } else {
            composer.T();
            usedModifier = modifier;
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FilePreviewItemContent(iconRes, title, subtitle, enabled, onClick, usedModifier, checkedValue,
                    callback, changed, defaults);
        }
    }

    /**
     * Draws HTML as plain text in which each link keeps a styled range and a range tagged "URL".
     * The pointer handler gets the layout holder, the annotated string, the URI handler and the
     * click callback. The default path replaces several arguments, letterSpacing among them.
     */
    public static final void showHtmlText(String text, r1.r_2 modifier, long linkColor,
                                          tf.c_2 onClickUrl, long color, long fontSize,
                                          long letterSpacing,
                                          m3.l_2 textDecoration, m3.k textAlign,
                                          long lineHeight, int overflow, boolean softWrap,
                                          int maxLines, int minLines, tf.c_2 onTextLayout,
                                          n0_2 style, s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.b0(343240943);
        // text, linkColor and color are checked here. The fixed masks fill the slots of the other
        // arguments in this word without any check.
        int dirty = changed
                | (composer.f(text) ? 4 : 2)
                | (composer.e(linkColor) ? 256 : 128)
                | 0xc00
                | (composer.e(color) ? 16384 : 8192)
                | 0x36d80000;
        // dirty1 covers the arguments past the first word. Only textAlign is checked, with 256 or
        // 128, and 0x16db6c36 fills the rest.
        int dirty1 = (composer.f(textAlign) ? 256 : 128) | 0x16db6c36;
        tf.c_2 usedOnClickUrl;
        n0_2 usedStyle;
        tf.c_2 usedOnTextLayout;
        // Both words are tested against 0x12492493, which without bit 0 is 306783378; either word
        // differing from that value lets the body run.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12492493 & dirty1) != 306783378)) {
            composer.V();
            x0_2 empty = f1.m_2.a;
            int dirtyDefaults;
            tf.c_2 clickHandler;
            tf.c_2 layoutHandler;
            // With bit 0 of changed set and y() false, the passed onClickUrl, onTextLayout and
            // style are kept. Otherwise the default path replaces them, together with
            // letterSpacing, maxLines, overflow, softWrap and minLines.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                dirtyDefaults = dirty1 & 0x8fffffff;
                clickHandler = onClickUrl;
                layoutHandler = onTextLayout;
                usedStyle = style;
            } else {
                Object clickSlot = composer.L();
                if (clickSlot == empty) {
                    // The default click and layout handlers are created only when their read
                    // values are the sentinel.
                    clickSlot = new DefaultClickLambda(29);
                    composer.k0(clickSlot);
                }
                clickHandler = (tf.c_2) clickSlot;
                letterSpacing = n3.o_2.c;
                Object layoutSlot = composer.L();
                if (layoutSlot == empty) {
                    layoutSlot = new TabAnimations(0);
                    composer.k0(layoutSlot);
                }
                layoutHandler = (tf.c_2) layoutSlot;
                // The default style comes from j6_2.a. maxLines becomes Integer.MAX_VALUE,
                // overflow 1 and minLines 1, whatever the caller passed.
                usedStyle = (n0_2) composer.j(j6_2.a);
                dirtyDefaults = dirty1 & 0x8fffffff;
                maxLines = Integer.MAX_VALUE;
                overflow = 1;
                softWrap = true;
                minLines = 1;
            }
            composer.r();
            r0_2 uriHandler = (r0_2) composer.j(r2.f1_2.r);
            // textChanged is 1 only when text's two bits equal exactly 4, the value set when its
            // check returned true. The values 2 and 6 both give 0.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object annotatedSlot = composer.L();
            // The annotated string is rebuilt only when textChanged is 1 or the read value is the
            // sentinel.
            if (textChanged != 0 || annotatedSlot == empty) {
                // Parse the HTML and mark every link with a styled span plus a "URL" annotation.
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList styleSpans = new ArrayList<>();
                new ArrayList<>();
                Spanned spanned;
                // On API 24 and later, parsing takes the legacy-mode flags. Older versions use the
                // one-argument Html.fromHtml, which API 24 superseded with the overload taking
                // flags.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    spanned = Html.fromHtml(text);
                }
                // Only the parsed characters go into builder, so HTML tags never reach the shown
                // string, and span offsets from spanned line up with it.
                builder.append(spanned.toString());
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
                // Only URLSpan spans produce ranges; any other span kind from the HTML is dropped.
                // Worked: <a href="u">Hi</a> there gives the plain text "Hi there" and one span
                // from 0 to 2, which adds two entries.
                for (Object span : spans) {
                    if (span instanceof URLSpan) {
                        int start = spanned.getSpanStart(span);
                        int end = spanned.getSpanEnd(span);
                        // The link style is built from linkColor and textDecoration; every other
                        // argument is zero or null.
                        b3.e0_2 linkStyle = new b3.e0_2(linkColor, 0L, null, null, null, null, null, 0L, null, null,
                                null, 0L, textDecoration, null, 61438);
                        styleSpans.add(new b3.c_2(linkStyle, start, end, 8));
                        String url = ((URLSpan) span).getURL();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "getURL(...)");
                        // The second entry uses the same start and end, so the styled range and
                        // the "URL" range always cover identical offsets. The link target is
                        // wrapped in g0_2.
                        styleSpans.add(new b3.c_2(new g0_2(url), start, end, "URL"));
                    }
                }
                String plainText = builder.toString();
                ArrayList ranges = new ArrayList<>(styleSpans.size());
                int size = styleSpans.size();
                // Each range is converted with the final text length. An HTML string without links
                // yields an empty range list and so a string with no ranges.
                for (int index = 0; index < size; index++) {
                    ranges.add(((b3.c_2) styleSpans.get(index)).a(builder.length()));
                }
                // The built string is passed to k0 and is also used directly on this pass.
                b3.g_2 built = new b3.g_2(plainText, ranges);
                composer.k0(built);
                annotatedSlot = built;
            }
            b3.g_2 annotatedString = (b3.g_2) annotatedSlot;
            Object layoutResultSlot = composer.L();
            // layoutResult starts as a holder for null, and this same holder goes to both the
            // pointer handler and the StateUpdateLambda built below.
            if (layoutResultSlot == empty) {
                layoutResultSlot = f1.b_2.s(null);
                composer.k0(layoutResultSlot);
            }
            d1_2 layoutResult = (d1_2) layoutResultSlot;
            // The pointer handler is rebuilt when the annotated string check or the URI handler
            // check returns true, or when the read value is the sentinel; | evaluates both checks
            // each time.
            boolean handlerChanged = composer.f(annotatedString) | composer.h(uriHandler);
            Object handlerSlot = composer.L();
            if (!handlerChanged && handlerSlot != empty) {
                usedOnClickUrl = clickHandler;
            } else {
                usedOnClickUrl = clickHandler;
                handlerSlot = new n0.k1_2(layoutResult, annotatedString, uriHandler, clickHandler);
                composer.k0(handlerSlot);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handlerSlot;
            k2.l_2 pointerType = b0_2.a;
            // The pointer input goes after the caller's modifier and is keyed on Unit.INSTANCE
            // with the handler object read above.
            r1.r_2 clickableModifier = modifier.c(new SuspendPointerInputElement(Unit.INSTANCE, null, pointerInputEventHandler, 6));
            Object onLayoutSlot = composer.L();
            // StateUpdateLambda is created only when the read value is the sentinel, from
            // layoutResult and layoutHandler.
            if (onLayoutSlot == empty) {
                usedOnTextLayout = layoutHandler;
                onLayoutSlot = new StateUpdateLambda(layoutResult, layoutHandler);
                composer.k0(onLayoutSlot);
            } else {
                usedOnTextLayout = layoutHandler;
            }
            // dirty >> 6 & 0x1ffff80 moves color and the later slots down, and dirtyDefaults << 21
            // & 0x70000000 lifts part of dirty1 into the top slot. Worked: color's 16384 >> 6 is
            // 256.
            j6_2.c(annotatedString, clickableModifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
                    softWrap, maxLines, minLines, null, (tf.c_2) onLayoutSlot, usedStyle, composer,
                    dirty >> 6 & 0x1ffff80 | 0x6000000 | dirtyDefaults << 21 & 0x70000000, 28086, 32768);
        } else {
            composer.T();
            usedOnClickUrl = onClickUrl;
            usedOnTextLayout = onTextLayout;
            usedStyle = style;
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TabTextContent(text, modifier, linkColor, usedOnClickUrl, color, fontSize, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, usedOnTextLayout,
                    usedStyle, changed);
        }
    }

    /**
     * Draws a text field whose value is read from textFieldValue and whose change callback is an
     * o2_2 built around that same holder. It has label, color and supporting-text lambdas, and
     * focusRequester is added to the modifier.
     */
    public static final void showTextField(r1.r_2 modifier, String label, String supportingText, boolean enabled,
                                           w1.m_2 focusRequester, d1_2 textFieldValue,
                                           h0_2 visualTransformation,
                                           long textColor, n0.s0_2 keyboardOptions,
                                           s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textFieldValue, "textFieldValue");
        composer.b0(594575009);
        int dirty = changed
                | (composer.f(modifier) ? 4 : 2)
                | (composer.f(label) ? 32 : 16)
                | (composer.f(supportingText) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024)
                | 0x36c06000;
        // dirty1 gives visualTransformation the fixed bit 2 and keyboardOptions 32 or 16.
        int dirty1 = 2 | (composer.f(keyboardOptions) ? 32 : 16);
        h0_2 transformation;
        // The body is skipped only when bit 0 is clear, dirty's masked value is 306783378 and
        // dirty1's masked value is 18.
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.V();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                transformation = visualTransformation;
                dirtyDefaults = dirty1 & ~0xe;
            } else {
                // On this path the passed textColor and visualTransformation are replaced by the
                // scheme's q color and g3.f0_2.a.
                textColor = ((c0_2) composer.j(e0_2.a)).q;
                transformation = g3.f0_2.a;
                dirtyDefaults = dirty1 & ~0xe;
            }
            composer.r();
            // focusRequester is attached to the caller's modifier, and the result is the modifier
            // the field receives.
            r1.r_2 focusModifier = androidx.compose.ui.focus.a_2.a(modifier, focusRequester);
            // The value is read from the holder on each run of the body, so q3_2.a gets whatever
            // the holder contains on this pass.
            x_2 value = (x_2) textFieldValue.getValue();
            Object onValueChangeSlot = composer.L();
            if (onValueChangeSlot == f1.m_2.a) {
                onValueChangeSlot = new o2_2(textFieldValue, 8);
                composer.k0(onValueChangeSlot);
            }
            // The label, the color lambda and the supporting text are each wrapped as a lambda
            // with its own key. enabled goes both to SupportingTextLambda and to the field.
            q3_2.a(value, (tf.c_2) onValueChangeSlot, focusModifier, false, null,
                    n1.h_2.d(2139275323, new ComposeTextLambda(5, label), composer),
                    n1.h_2.d(1731193432, new LambdaSwitch(textColor), composer),
                    n1.h_2.d(247855112, new SupportingTextLambda(supportingText, enabled), composer), enabled,
                    transformation, keyboardOptions, null,
                    true, 0, 0, null,
                    null, composer,
                    806879232, dirty & 0x1c00 | 0xc06180 | dirtyDefaults << 12 & 0x70000);
        } else {
            composer.T();
            transformation = visualTransformation;
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TabButtonContent(modifier, label, supportingText, enabled, focusRequester, textFieldValue,
                    transformation, textColor, keyboardOptions, changed);
        }
    }

    /**
     * Draws a button whose content is TextButtonContent with flag 1, holding the optional icon and
     * the text. Bit 4 of defaults lets icon fall back to null.
     */
    public static final void showTextButton(r1.r_2 modifier, c1.g_2 colors, Integer icon, String text,
                                            n0_2 textStyle, long color,
                                            tf.a_2 onClick, s_2 composer, int changed,
                                            int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.b0(-452997057);
        int dirty;
        // A slot the caller already filled in changed is not checked again; only empty slots get
        // the 4/2 test. Example: changed & 6 equal to 6 keeps the caller's bits for modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The colors slot gets the lower bit 0x10 without a check, and textStyle and color get
            // 0x2000 and 0x10000 the same way.
            dirty |= 0x10;
        }
        int iconDefault = defaults & 4;
        Integer iconValue;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconValue = icon;
        } else if ((changed & 0x180) == 0) {
            iconValue = icon;
            dirty |= composer.f(icon) ? 256 : 128;
        } else {
            iconValue = icon;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(text) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        c1.g_2 usedColors;
        n0_2 usedStyle;
        // 0x92493 covers bit 0 and the lower bits of every slot from modifier to onClick, and
        // 599186 is the same value without bit 0.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.V();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                dirtyDefaults = dirty & ~0x7e070;
                usedColors = colors;
                usedStyle = textStyle;
            } else {
                // The default path always takes colors from c1.h_2.a, the style from o6_2.a's i
                // and the color from the scheme's b, whatever was passed. icon is nulled only when
                // bit 4 of defaults is set.
                usedColors = c1.h_2.a(composer);
                if (iconDefault != 0) {
                    iconValue = null;
                }
                usedStyle = ((n6_2) composer.j(o6_2.a)).i;
                color = ((c0_2) composer.j(e0_2.a)).b;
                dirtyDefaults = dirty & ~0x7e070;
            }
            composer.r();
            n1.c_2 content = n1.h_2.d(383064655, new TextButtonContent(iconValue, text, usedStyle, color, 1), composer);
            // dirtyDefaults >> 18 & 0xe brings onClick's 524288/1048576 down to 2/4, and << 3 &
            // 0x70 lifts modifier's 2/4 up to 16/32.
            h4_2.a(onClick, modifier, false, null, usedColors, null, null, content, composer,
                    dirtyDefaults >> 18 & 0xe | 0x30000000 | dirtyDefaults << 3 & 0x70, 492);
        } else {
            composer.T();
            usedColors = colors;
            usedStyle = textStyle;
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TabIconLabel(modifier, usedColors, iconValue, text, usedStyle, color, onClick, changed, defaults);
        }
    }

    /**
     * Draws a card around content with the shape from m0.e_2.a at Dimens.sizeA, a container color
     * chosen by ThemeSettings.themeApplied and elevation values mostly from e1.l_2.
     */
    public static final void showCard(r1.r_2 modifier, n1.c_2 content, s_2 composer, int changed) {
        composer.b0(197225116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            long colorValue;
            // When themeApplied is set the card uses PaletteColors.colorW, otherwise colorAB; the
            // flag is read on each run of the body.
            if (ThemeSettings.themeApplied) {
                colorValue = PaletteColors.colorW;
            } else {
                colorValue = PaletteColors.colorAB;
            }
            m0.d_2 shape = m0.e_2.a(Dimens.sizeA);
            a3_2 localColorScheme = e0_2.a;
            long contentColor = ((c0_2) composer.j(localColorScheme)).q;
            long disabledContainerColor = y1.q_2.g;
            long disabledContentColor = y1.q_2.b(0.38F, contentColor);
            c0_2 colorScheme = (c0_2) composer.j(localColorScheme);
            c1.q_2 defaultColors = colorScheme.M;
            // The default card colors are computed once per scheme and stored in its M field.
            // Later runs that find a non-null M skip the computation.
            if (defaultColors == null) {
                float baseElevation = e1.l_2.a;
                long surface = e0_2.c(colorScheme, 39);
                long onSurface = e0_2.a(colorScheme, e0_2.c(colorScheme, 39));
                long disabledSurface = e0_2.c(colorScheme, e1.l_2.b);
                long disabledContainer = f0_2.k(y1.q_2.b(e1.l_2.d, disabledSurface), e0_2.c(colorScheme, 39));
                long disabledContent = y1.q_2.b(0.38F, e0_2.a(colorScheme, e0_2.c(colorScheme, 39)));
                defaultColors = new c1.q_2(surface, onSurface, disabledContainer, disabledContent);
                colorScheme.M = defaultColors;
            }
            // Each of the four colors that equals 16L is replaced by the matching field of
            // defaultColors, and any other value is kept. Worked: a colorValue of 16L yields
            // defaultColors.a.
            long cardContainer = colorValue == 16L ? defaultColors.a : colorValue;
            long cardContent = contentColor == 16L ? defaultColors.b : contentColor;
            long cardDisabledContainer = disabledContainerColor == 16L ? defaultColors.c : disabledContainerColor;
            long cardDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaultColors.d;
            c1.q_2 cardColors = new c1.q_2(cardContainer, cardContent, cardDisabledContainer, cardDisabledContent);
            float b = Dimens.sizeB;
            // 0x3e & 1 is 0, so the first value is Dimens.sizeB and e1.l_2.a is not used here.
            float colorPrimary = (0x3e & 1) != 0 ? e1.l_2.a : b;
            float colorSecondary = e1.l_2.h;
            float colorTertiary = e1.l_2.f;
            float colorBackground = e1.l_2.g;
            float colorSurfaceBg = e1.l_2.e;
            float colorOnPrimary = e1.l_2.c;
            // dirty & 0xe forwards the modifier's bits, ORed with 0x30000.
            h4_2.b(modifier, shape, cardColors,
                    new c1.r_2(colorPrimary, colorSecondary, colorTertiary, colorBackground, colorSurfaceBg, colorOnPrimary),
                    content, composer, dirty & 0xe | 0x30000);
        } else {
            composer.T();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentRestartLambda(modifier, content, changed, 5);
        }
    }

    /**
     * Draws a chip whose two colors swap between SELECTION and every other mode. b6.a gets
     * selectedIndex, a label, the shared contentLambda and a lambda over items. Bit 1 of defaults
     * puts r1.o_2.i in place of modifier.
     */
    public static final void showDisplayModeChip(r1.r_2 modifier,
                                                 DisplayMode displayMode,
                                                 int selectedIndex,
                                                 ArrayList items,
                                                 s_2 composer, int changed,
                                                 int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayMode, "displayMode");
        composer.b0(926214794);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // displayMode is checked by its ordinal, which depends on the non-null check above having
        // passed.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.d(displayMode.ordinal()) ? 32 : 16) : dirty)
                | (composer.d(selectedIndex) ? 256 : 128)
                | (composer.h(items) ? 2048 : 1024);
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = r1.o_2.i;
            }
            DisplayMode selection = DisplayMode.SELECTION;
            long colorBackground;
            // SELECTION takes the scheme's a as background and p as content color, and every other
            // mode uses the reverse. Each branch passes its own key to Z.
            if (displayMode == selection) {
                composer.Z(1995243271);
                colorBackground = ((c0_2) composer.j(e0_2.a)).a;
                composer.q(false);
            } else {
                composer.Z(1995297831);
                colorBackground = ((c0_2) composer.j(e0_2.a)).p;
                composer.q(false);
            }
            long color;
            if (displayMode == selection) {
                composer.Z(1995421831);
                color = ((c0_2) composer.j(e0_2.a)).p;
                composer.q(false);
            } else {
                composer.Z(1995476391);
                color = ((c0_2) composer.j(e0_2.a)).a;
                composer.q(false);
            }
            float tonalElevation = Dimens.sizeAD;
            // TabIndicatorBox gets selectedIndex, the resolved modifier and the content color, and
            // TabContentLambda gets items, selectedIndex and displayMode, so both lambdas follow
            // the same index.
            n1.c_2 label = n1.h_2.d(1630590826, new TabIndicatorBox(selectedIndex, modifier, color), composer);
            n1.c_2 leadingIcon = n1.h_2.d(-715519638, new TabContentLambda(items, selectedIndex, displayMode), composer);
            // dirtyAll >> 6 & 0xe brings selectedIndex's 128/256 down to 2/4 for b6.a.
            b6.a(selectedIndex, null, colorBackground, 0L, tonalElevation, label, contentLambda, leadingIcon, composer,
                    dirtyAll >> 6 & 0xe | 0xdb6000);
        } else {
            composer.T();
        }
        r1.r_2 usedModifier = modifier;
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TabRow(usedModifier, displayMode, selectedIndex, items, changed, defaults);
        }
    }

    /**
     * Draws a text action through h4_2.f with TextButtonContent flag 0. Bits 2, 8 and 0x10 of
     * defaults let icon, textStyle and color fall back.
     */
    public static final void showTextAction(r1.r_2 modifier, Integer icon, String text, n0_2 textStyle,
                                            long color,
                                            tf.a_2 onClick, s_2 composer, int changed,
                                            int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.b0(-946616930);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        Integer iconValue;
        if (iconDefault != 0) {
            dirty |= 0x30;
            iconValue = icon;
        } else if ((changed & 0x30) == 0) {
            iconValue = icon;
            dirty |= composer.f(icon) ? 32 : 16;
        } else {
            iconValue = icon;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        n0_2 styleValue;
        if ((changed & 0xc00) == 0) {
            int styleBits;
            // A defaulted textStyle always gets the lower bit 1024 with no check, while a passed
            // style is checked.
            if ((defaults & 8) == 0) {
                styleValue = textStyle;
                if (composer.f(textStyle)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                styleValue = textStyle;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            styleValue = textStyle;
        }
        if ((changed & 0x6000) == 0) {
            int colorBits;
            // Color follows the same rule: && stops the check whenever bit 0x10 of defaults is
            // set, which leaves the lower bit 8192.
            if ((defaults & 0x10) == 0 && composer.e(color)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.V();
            // On the kept path, the slots of a defaulted style or color are cleared with ~0x1c00
            // and ~0xe000, the same clearing the default path applies below.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // On the default path only the defaulted values are replaced: icon by null, the
                // style by o6_2.a's i, and the color by the scheme's a.
                if (iconDefault != 0) {
                    iconValue = null;
                }
                if ((defaults & 8) != 0) {
                    styleValue = ((n6_2) composer.j(o6_2.a)).i;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    color = ((c0_2) composer.j(e0_2.a)).a;
                    dirty &= ~0xe000;
                }
            }
            composer.r();
            n1.c_2 content = n1.h_2.d(1724672411, new TextButtonContent(iconValue, text, styleValue, color, 0), composer);
            // dirty >> 15 & 0xe moves onClick's 65536/131072 to 2/4, and dirty << 3 & 0x70 moves
            // modifier's bits to 16/32.
            h4_2.f(onClick, modifier, false, null, null, null, content, composer,
                    dirty >> 15 & 0xe | 0x30000000 | dirty << 3 & 0x70);
        } else {
            composer.T();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TabIconText(modifier, iconValue, text, styleValue, color, onClick, changed, defaults);
        }
    }

    /**
     * Draws one row with startText weighted to take the free width and endText after it, colored
     * by mode. Bits 1 and 2 of defaults fall back to r1.o_2.i and DisplayMode.DEFAULT.
     */
    public static final void showRangeLabels(r1.r_2 modifier, DisplayMode displayMode, String startText, String endText,
                                             s_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startText, "startText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endText, "endText");
        composer.b0(-776165499);
        int modifierDefault = defaults & 1;
        int dirty;
        r1.r_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int modeDefault = defaults & 2;
        if (modeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // A null displayMode is checked as ordinal -1, so it reaches the body without failing,
            // and there it counts as a mode other than SELECTION.
            dirty |= composer.d(displayMode == null ? -1 : displayMode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(startText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(endText) ? 2048 : 1024;
        }
        DisplayMode modeValue;
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            r1.o_2 companion = r1.o_2.i;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            if (modeDefault != 0) {
                modeValue = DisplayMode.DEFAULT;
            } else {
                modeValue = displayMode;
            }
            DisplayMode selection = DisplayMode.SELECTION;
            long colorBackground;
            // SELECTION takes the scheme's a as background and p for text. Other modes, null
            // included, use p and q.
            if (modeValue == selection) {
                composer.Z(1357767660);
                colorBackground = ((c0_2) composer.j(e0_2.a)).a;
                composer.q(false);
            } else {
                composer.Z(1357822220);
                colorBackground = ((c0_2) composer.j(e0_2.a)).p;
                composer.q(false);
            }
            long textColor;
            if (modeValue == selection) {
                composer.Z(1357934316);
                textColor = ((c0_2) composer.j(e0_2.a)).p;
                composer.q(false);
            } else {
                composer.Z(1357988938);
                textColor = ((c0_2) composer.j(e0_2.a)).q;
                composer.q(false);
            }
            // The background color and Dimens.sizeT enter the row modifier here, and
            // horizontalPadding is reused as the only nonzero padding on startText.
            r1.r_2 row = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(modifierValue, 1.0F),
                            colorBackground, f0_2.a),
                    Dimens.sizeT);
            float horizontalPadding = Dimens.sizeAB;
            r1.r_2 paddedRow = androidx.compose.foundation.layout.a_2.l(row, horizontalPadding, 0.0F, 2);
            r1.i_2 verticalAlignment = r1.c_2.s;
            u0_2 rowPolicy = s0_2.a(e0.h_2.a, verticalAlignment, composer, 48);
            long keyHash = composer.T;
            // This is the same 64-to-32-bit fold used for the other nodes in this class.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            t1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, paddedRow);
            q2.j_2.h.getClass();
            q2.h_2 nodeFactory = q2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f1.b_2.w(composer, rowPolicy, q2.i_2.f);
            f1.b_2.w(composer, localMap, q2.i_2.e);
            q2.g_2 setCompositeKey = q2.i_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKey)) {
                r5.n0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f1.b_2.w(composer, materialized, q2.i_2.d);
            a3_2 localTypography = o6_2.a;
            n0_2 bodyStyle = ((n6_2) composer.j(localTypography)).k_2;
            f3.k fontWeight = f3.k.m;
            r1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives startText weight 1 with fill, so it takes the
            // width that endText leaves. Its flags use dirty >> 6 & 0xe, moving startText's
            // 128/256 to 2/4.
            j6_2.b(startText,
                    androidx.compose.foundation.layout.a_2.n(fullWidth.c(new LayoutWeightElement(1.0F, true)), 0.0F, 0.0F,
                            horizontalPadding, 0.0F, 11),
                    textColor, 0L, fontWeight, 0L, null, 0L, 0, false,
                    1, 0, bodyStyle, composer, dirty >> 6 & 0xe | 0x30000, 3072, 57304);
            // endText has no weight. Its flags use dirty >> 9 & 0xe, moving its 1024/2048 to 2/4;
            // both texts share weight f3.k.m and the typography's k_2 style.
            j6_2.b(endText, null, textColor, 0L, fontWeight, 0L, null, 0L, 0, false,
                    1, 0, ((n6_2) composer.j(localTypography)).k_2, composer, dirty >> 9 & 0xe | 0x30000, 3072, 57306);
            composer.q(true);
        } else {
            composer.T();
            // On a skipped pass modeValue is the raw argument, which may be null.
            modeValue = displayMode;
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TabLabelRow(modifierValue, modeValue, startText, endText, changed, defaults);
        }
    }

    /**
     * Draws a padded row: the optional leading slot, a spacer, a weighted column with content and
     * optional supportingContent, a second spacer and the optional trailing slot. Only
     * trailingContent has a default, through bit 0x10 of defaults.
     */
    public static final void showTwoSlotRow(n1.c_2 content, r1.r_2 modifier, tf.e_2 supportingContent,
                                            tf.e_2 leadingContent, tf.e_2 trailingContent,
                                            s_2 composer, int changed,
                                            int defaults) {
        // Every slot except trailing is invoked with this fixed 6 rather than with bits from
        // dirty.
        Integer slotChanged = 6;
        composer.b0(-1051857866);
        // Only modifier and trailingContent are checked, so content, supportingContent and
        // leadingContent never add bits of their own to dirty.
        int dirty = (composer.f(modifier) ? 32 : 16) | changed;
        int trailingDefault = defaults & 0x10;
        tf.e_2 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailingValue = trailingContent;
        } else if ((changed & 0x6000) == 0) {
            trailingValue = trailingContent;
            dirty |= composer.h(trailingContent) ? 16384 : 8192;
        } else {
            trailingValue = trailingContent;
        }
        // 0x2493 keeps bit 0 and the lower bits at 2, 0x10, 0x80, 0x400 and 0x2000, and 9362 is
        // the same value without bit 0.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            r1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, Dimens.sizeAB);
            r1.i_2 verticalAlignment = r1.c_2.s;
            u0_2 rowPolicy = s0_2.a(e0.h_2.a, verticalAlignment, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            t1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, paddedModifier);
            q2.j_2.h.getClass();
            q2.h_2 nodeFactory = q2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            q2.g_2 setMeasurePolicy = q2.i_2.f;
            f1.b_2.w(composer, rowPolicy, setMeasurePolicy);
            q2.g_2 setLocalMap = q2.i_2.e;
            f1.b_2.w(composer, localMap, setLocalMap);
            q2.g_2 setCompositeKey = q2.i_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKey)) {
                r5.n0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            q2.g_2 setModifier = q2.i_2.d;
            f1.b_2.w(composer, materialized, setModifier);
            // A null leadingContent draws nothing here, but the spacer after it is still added.
            if (leadingContent == null) {
                composer.Z(-1560506969);
            } else {
                composer.Z(503850394);
                leadingContent.i(composer, slotChanged);
            }
            composer.q(false);
            float spaceBetween = Dimens.sizeZ;
            r1.o_2 companion = r1.o_2.i;
            e0.c_2.b(composer, androidx.compose.foundation.layout.d_2.m(companion, spaceBetween));
            r1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // The column takes weight 1.0F with fill, so it gets the width between the two
            // spacers. It reuses nodeFactory and the setters from the row above.
            r1.r_2 weighted = fullWidth.c(new LayoutWeightElement(1.0F, true));
            t_2 columnPolicy = e0.r_2.a(e0.h_2.b, r1.c_2.u, composer, 0);
            long columnKeyHash = composer.T;
            int columnCompositeKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            t1_2 columnLocalMap = composer.l();
            r1.r_2 columnMaterialized = r1.a_2.c(composer, weighted);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            f1.b_2.w(composer, columnLocalMap, setLocalMap);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnCompositeKey)) {
                r5.n0_2.r(columnCompositeKey, composer, columnCompositeKey, setCompositeKey);
            }
            f1.b_2.w(composer, columnMaterialized, setModifier);
            // content runs first and supportingContent, when non-null, after it in the same
            // column. The first q(true) closes the column, and the second, after trailing, closes
            // the row.
            content.i(composer, slotChanged);
            if (supportingContent == null) {
                composer.Z(1113405181);
            } else {
                composer.Z(-102631036);
                supportingContent.i(composer, slotChanged);
            }
            composer.q(false);
            composer.q(true);
            e0.c_2.b(composer, androidx.compose.foundation.layout.d_2.m(companion, spaceBetween));
            if (trailingValue == null) {
                composer.Z(-1560229209);
            } else {
                composer.Z(503859354);
                // Trailing gets dirty >> 12 & 0xe: its 8192/16384 become 2/4, and a defaulted
                // slot's 0x6000 becomes 6.
                trailingValue.i(composer, dirty >> 12 & 0xe);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TabSlots(content, modifier, supportingContent, leadingContent, trailingValue, changed, defaults);
        }
    }

    /**
     * Draws a column holding a c4_2.b element, a Dimens.sizeAD gap and text in the typography's
     * k_2 style and the scheme's q color. modifier must not be null.
     */
    public static final void showCaption(r1.r_2 modifier, String text, s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.b0(1098600895);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed)
                | (composer.f(text) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            r1.h_2 horizontalAlignment = r1.c_2.v;
            t_2 columnMeasurePolicy = e0.r_2.a(e0.h_2.c, horizontalAlignment, composer, 54);
            long keyHash = composer.T;
            // The operands are swapped compared with the other methods, but XOR is symmetric, so
            // the folded key is the same.
            int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
            t1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, modifier);
            q2.j_2.h.getClass();
            q2.h_2 nodeFactory = q2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f1.b_2.w(composer, columnMeasurePolicy, q2.i_2.f);
            f1.b_2.w(composer, localMap, q2.i_2.e);
            q2.g_2 setCompositeKey = q2.i_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKey)) {
                r5.n0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f1.b_2.w(composer, materialized, q2.i_2.d);
            // c4_2.b receives only constants, with flags 15, so it does not depend on any
            // argument.
            c4_2.b(null, 0L, 0.0F, 0L, 2, composer, 0, 15);
            e0.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(r1.o_2.i, Dimens.sizeAD));
            n0_2 bodyStyle = ((n6_2) composer.j(o6_2.a)).k_2;
            // dirty >> 3 & 0xe moves text's 16/32 down to 2/4.
            j6_2.b(text, null, ((c0_2) composer.j(e0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            composer.q(true);
        } else {
            composer.T();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TabContentLambda(modifier, text, changed);
        }
    }

    /**
     * Draws a box clipped with m0.e_2.a(cornerRadius), whose canvas TabCanvasDraw paints from
     * fraction, fillColor and borderColor. On the default path cornerRadius, fillColor and
     * borderColor are all replaced by theme values.
     */
    public static final void showFilledBox(r1.r_2 modifier, float fraction,
                                           float cornerRadius, long fillColor,
                                           long borderColor, s_2 composer,
                                           int changed) {
        composer.b0(-1877042382);
        // Only modifier and fraction are checked. 0x2580 fills the cornerRadius, fillColor and
        // borderColor slots without checks.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.c(fraction) ? 32 : 16) | 0x2580;
        long usedFill;
        long usedBorder;
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.V();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                dirtyDefaults = dirty & ~0xfc00;
            } else {
                // The default cornerRadius is Dimens.sizeD, the fill is the scheme's a, and the
                // border is y1.q_2.b applied with 0.32F to that same a.
                cornerRadius = Dimens.sizeD;
                a3_2 localColorScheme = e0_2.a;
                fillColor = ((c0_2) composer.j(localColorScheme)).a;
                borderColor = y1.q_2.b(0.32F, ((c0_2) composer.j(localColorScheme)).a);
                dirtyDefaults = dirty & ~0xfc00;
            }
            composer.r();
            r1.r_2 clipped = s6.b_2.k(modifier, m0.e_2.a(cornerRadius));
            p0_2 boxMeasurePolicy = e0.m_2.d(r1.c_2.i, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            t1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, clipped);
            q2.j_2.h.getClass();
            q2.h_2 nodeFactory = q2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f1.b_2.w(composer, boxMeasurePolicy, q2.i_2.f);
            f1.b_2.w(composer, localMap, q2.i_2.e);
            q2.g_2 setCompositeKey = q2.i_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKey)) {
                r5.n0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f1.b_2.w(composer, materialized, q2.i_2.d);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
            // fractionChanged is true only when fraction's bits are exactly 32, which is set when
            // its check returned true; 16 or 48 give false.
            boolean fractionChanged = (dirtyDefaults & 0x70) == 32;
            // The draw lambda is rebuilt when the fill, border or fraction check is true, or when
            // the read value is the sentinel. cornerRadius plays no part in it, since only the
            // clip above uses it.
            boolean drawChanged = composer.e(fillColor) | fractionChanged | composer.e(borderColor);
            Object drawSlot = composer.L();
            Object onDraw;
            if (!drawChanged && drawSlot != f1.m_2.a) {
                onDraw = drawSlot;
                usedFill = fillColor;
                usedBorder = borderColor;
            } else {
                usedFill = fillColor;
                usedBorder = borderColor;
                onDraw = new TabCanvasDraw(fraction, fillColor, borderColor);
                composer.k0(onDraw);
            }
            // No children follow the canvas, so the box holds only this drawing before q(true)
            // closes it.
            se.a_2.a(fillMaxSize, (tf.c_2) onDraw, composer, 6);
            composer.q(true);
        } else {
            composer.T();
            usedFill = fillColor;
            usedBorder = borderColor;
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TabBox(modifier, fraction, cornerRadius, usedFill, usedBorder, changed);
        }
    }

    /**
     * Draws child inside a box whose nested-scroll connection is built from state's onPull and
     * onRelease. A pull indicator in the scheme's a color is added at the top center after the
     * child.
     */
    public static final void showPullRefreshContainer(r1.r_2 modifier, boolean refreshing,
                                                      a1.o_2 state, n1.c_2 child,
                                                      s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        composer.b0(764367049);
        // The modifier slot is set to 6 without a check. refreshing, state and child are checked
        // only when the caller left their slots empty.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(refreshing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects h over f for the state check.
            dirty |= ((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(child) ? 2048 : 1024) : dirty;
        r1.r_2 usedModifier;
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
            // Both references are bound to the same state instance, name its onPull and onRelease
            // methods, and are created anew on each run of the body.
            ActionDispatcher onPull = new ActionDispatcher(1, state, a1.o_2.class, "onPull", "onPull$material(F)F", 0, 0, 0);
            i2_2 onRelease = new i2_2(2, state, a1.o_2.class, "onRelease", "onRelease$material(F)F", 4, 1);
            r1.r_2 pullModifier = androidx.compose.ui.input.nestedscroll.a_2.a(fillMaxSize, new a1.l_2(onPull, onRelease));
            p0_2 boxMeasurePolicy = e0.m_2.d(r1.c_2.i, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            t1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, pullModifier);
            q2.j_2.h.getClass();
            q2.h_2 nodeFactory = q2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f1.b_2.w(composer, boxMeasurePolicy, q2.i_2.f);
            f1.b_2.w(composer, localMap, q2.i_2.e);
            q2.g_2 setCompositeKey = q2.i_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKey)) {
                r5.n0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f1.b_2.w(composer, materialized, q2.i_2.d);
            // child's bits at 1024/2048 shift to 16/32 and 6 is added. Worked: 2048 gives 32 | 6 =
            // 38.
            Integer childChanged = dirtyAll >> 6 & 0x70 | 6;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // child is invoked with the box scope before the indicator is added, so the indicator
            // is the later child of the box and is drawn over it.
            child.g(boxScope, composer, childChanged);
            long indicatorColor = ((c0_2) composer.j(e0_2.a)).a;
            r1.j_2 topCenter = r1.c_2.j;
            r1.o_2 companion = r1.o_2.i;
            r1.r_2 indicatorModifier = boxScope.a(companion, topCenter);
            int shifted = dirtyAll >> 3;
            // shifted & 0xe carries refreshing's 16/32 as 2/4, and shifted & 0x70 carries state's
            // 128/256 as 16/32, with 0x40 added.
            a1.i_2.b(refreshing, state, indicatorModifier, 0L, indicatorColor, composer, shifted & 0xe | 0x40 | shifted & 0x70);
            composer.q(true);
            usedModifier = companion;
        } else {
            composer.T();
            usedModifier = modifier;
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            // The recorded modifier is cast to modifiers.Modifier2; after a run of the body it is
            // r1.o_2.i.
            scope.d = new ComposeActionLambda((modifiers.Modifier2) usedModifier, refreshing, state, child, changed);
        }
    }

    // The names other screens call these rows by: a preference row is the settings item, a
    // progress label the caption, a header the two-text range row.
    public static final void PreferenceItem(int iconRes, String title, String subtitle, boolean enabled,
                                            kotlin.jvm.functions.Function0 onClick, r1.r_2 modifier, Boolean checked,
                                            kotlin.jvm.functions.Function1 onCheckedChange, s_2 composer, int changed,
                                            int defaults) {
        // Function0 and Function1 are adapted to tf.a_2 and tf.c_2 through method references. A
        // null onClick stays null and then fails the non-null check in showSettingsItem, while a
        // null onCheckedChange is allowed.
        showSettingsItem(iconRes, title, subtitle, enabled, onClick == null ? null : onClick::invoke, modifier, checked,
                onCheckedChange == null ? null : onCheckedChange::invoke, composer, changed, defaults);
    }

    public static final void ProgressLabel(Object modifier, String text, s_2 composer, int changed) {
        // modifier is cast to r1.r_2, so any other type throws ClassCastException, and a null
        // passes the cast but is rejected by showCaption.
        showCaption((r1.r_2) modifier, text, composer, changed);
    }

    public static final void HeaderText(Object modifier, DisplayMode displayMode, String startText, String endText,
                                        s_2 composer, int changed, int defaults) {
        // The cast lets callers pass an untyped modifier. A null passes through, and bit 1 of
        // defaults replaces it with r1.o_2.i.
        showRangeLabels((r1.r_2) modifier, displayMode, startText, endText, composer, changed, defaults);
    }

    /**
     * The info bar of a result screen (its start and end texts): the range-labels row, in the
     * selection look when the screen's icon mode is SELECTION.
     */
    public static final void InfoBar(r1.r_2 modifier, mode.IconMode iconMode, String startText, String endText,
                                     s_2 composer, int changed, int defaults) {
        // Any iconMode other than SELECTION, null included, maps to DisplayMode.DEFAULT.
        DisplayMode displayMode = iconMode == mode.IconMode.SELECTION ? DisplayMode.SELECTION : DisplayMode.DEFAULT;
        showRangeLabels(modifier, displayMode, startText, endText, composer, changed, defaults);
    }

    /** A header: the optional icon, the title and the message under it. */
    public static final void HeaderText(Object modifier, Integer icon, String title, String message,
                                        s_2 composer, int changed, int defaults) {
        // The "column" call gets a lambda that adds entries according to the arguments, so a
        // header with neither icon nor message gets just the title entry.
        f1.b_2.emit("column", modifier, composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (icon != null) {
                // String.valueOf turns the icon's integer into text, so the "image" entry receives
                // the number itself as a string.
                f1.b_2.emit("image", c, String.valueOf(icon));
            }
            f1.b_2.emit("text", c, title);
            // A null message adds no second "text" entry, while title is always added.
            if (message != null) {
                f1.b_2.emit("text", c, message);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
