/*
 * Compose screen for groups of duplicate files, written as direct composer calls. DuplicatesRoute
 * reads the view model's groupsState and selectionModeState through state holders, reads its
 * summary and totalSize fields, and remembers bound references to four view model methods. It
 * passes all of this to DuplicatesScaffold, which gives toolbarNavIconClick to a ToolbarContent
 * slot and the remaining inputs to a SettingsRow slot of o4_2.a. DuplicatesContent lays out its
 * inputs with a remembered measurer and constraint set, FileGroupList wraps DuplicateListContent,
 * and FileItemRow draws one file. Each of these five methods opens a group with its own key,
 * derives dirty flags from changed, and ends by registering a restart lambda built from its
 * original arguments.
 */
package app.duplicatefinder.ui;

import app.coroutines.h2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lormenex.ActionDispatcher;
import app.manager.ui.AppActionRunnable;

import app.ui2.b0_2;
import app.ui2.c0_2;
import app.ui2.e0_2;
import app.ui2.j6_2;
import app.ui2.n6_2;
import app.ui2.o4_2;
import app.ui2.o6_2;

import e0.n0_2;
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
import f1.z2_2;

import app.coroutine.ListRestartLambda;

import java.util.List;
import java.util.Map;

import o2.k1_2;
import o2.p0_2;

import r1.r_2;

import r2.f1_2;

import y1.f0_2;

public abstract class DuplicateFinderContent {
    public static final int STATE_DEFAULT = 0;
    public static final int STATE_NONE = 0;
    public static final n1.c_2 COMPOSABLE_LAMBDA;

    static {
        // Built once in the static initializer, so every reader shares the same n1.c_2 instance,
        // created with key 355447764.
        e6.e_2 body = new e6.e_2(12);
        COMPOSABLE_LAMBDA = new n1.c_2(355447764, body, false);
    }

    public static final void DuplicatesContent(n0_2 paddingValues,
                                               String infoBarStartText,
                                               String infoBarEndText,
                                               boolean isLoading,
                                               Map fileItemGroups,
                                               tf.c_2 onClickGroupHeader,
                                               tf.c_2 onClickGroupItem,
                                               tf.a_2 onClickActionButton,
                                               s_2 composer,
                                               int changed) {
        composer.b0(1171234775);
        // Change flags: two bits per parameter, set only when the caller left them undecided
        int dirty;
        // Each parameter owns a three-bit slot. paddingValues sits at shift 0 and infoBarStartText
        // at 0x30, continuing up to onClickActionButton at 0xc00000. A comparison writes 4 or 2
        // shifted into the slot, so an unequal infoBarEndText adds 256 and an equal one adds 128.
        if ((changed & 6) == 0) {
            dirty = (composer.f(paddingValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(infoBarStartText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(infoBarEndText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isLoading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(fileItemGroups) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClickGroupHeader) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClickGroupItem) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onClickActionButton) ? 8388608 : 4194304;
        }
        // Masking with 0x492493 keeps bit 0 and the low bit of each slot's pair. The result equals
        // 4793490 only when bit 0 is clear and all eight slots hold 2. For example, changed = 0
        // with every comparison equal gives 2+16+128+1024+8192+65536+524288+4194304 = 4793490, so
        // Q receives false and the else branch calls composer.T() instead of building the layout.
        if (composer.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The modifier starts from layout.d_2.b, adds the theme colour n read from e0_2.a with
            // shape f0_2.a, and ends with paddingValues applied through layout.a_2.i.
            r_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b,
                    ((c0_2) composer.j(e0_2.a)).n, f0_2.a), paddingValues);
            // Two groups are opened here and only the inner one is closed at once. The outer group
            // is closed by the q(false) that follows k1_2.a, so this pair must stay balanced.
            composer.Z(-1003410150);
            composer.Z(212064437);
            composer.q(false);
            n3.c_2 density = (n3.c_2) composer.j(f1_2.h);
            // The composer.L() reads below are consumed in a fixed sequence. Inserting or
            // reordering one would make every later read receive another value's slot.
            Object measurerValue = composer.L();
            x0_2 empty = f1.m_2.a;
            // A slot still holding the sentinel f1.m_2.a has no stored value yet, so a0.h_2.B
            // builds the measurer from the current density. Later passes reuse the stored object.
            s3.o_2 measurer = (s3.o_2) (measurerValue == empty ? a0.h_2.B(density, composer) : measurerValue);
            Object scopeValue = composer.L();
            s3.i_2 layoutScope = (s3.i_2) (scopeValue == empty ? a0.h_2.z(composer) : scopeValue);
            Object remeasureValue = composer.L();
            if (remeasureValue == empty) {
                // Unlike the helper-built values, this flag is created and stored here directly,
                // and it starts as false.
                remeasureValue = f1.b_2.s(Boolean.FALSE);
                composer.k0(remeasureValue);
            }
            d1_2 remeasureRequested = (d1_2) remeasureValue;
            Object constraintSetValue = composer.L();
            s3.k constraintSet = (s3.k) (constraintSetValue == empty ? a0.h_2.A(layoutScope, composer) : constraintSetValue);
            Object contentTrackerValue = composer.L();
            d1_2 contentTracker = (d1_2) (contentTrackerValue == empty ? a0.h_2.s(Unit.INSTANCE, x0_2.k_2, composer) : contentTrackerValue);
            boolean measurerChanged = composer.h(measurer);
            // The measure policy must be rebuilt when composer.d(257) reports a change or when the
            // remembered measurer differs from the stored one.
            boolean invalid = composer.d(257) | measurerChanged;
            Object measurePolicyValue = composer.L();
            if (invalid || measurePolicyValue == empty) {
                // The policy closes over the tracker, measurer, constraint set and remeasure flag,
                // so it is recreated instead of keeping an older measurer.
                measurePolicyValue = new bc.g_2(contentTracker, measurer, constraintSet, remeasureRequested, 8);
                composer.k0(measurePolicyValue);
            }
            p0_2 measurePolicy = (p0_2) measurePolicyValue;
            Object helpersChangedValue = composer.L();
            if (helpersChangedValue == empty) {
                // Stored only on the first pass with no key check. It keeps the first
                // remeasureRequested and constraintSet, which are remembered themselves and so
                // stay the same objects.
                helpersChangedValue = new bc.h_2(remeasureRequested, constraintSet, 8);
                composer.k0(helpersChangedValue);
            }
            tf.a_2 onHelpersChanged = (tf.a_2) helpersChangedValue;
            boolean semanticsInvalid = composer.h(measurer);
            Object semanticsValue = composer.L();
            if (semanticsInvalid || semanticsValue == empty) {
                // Rebuilt whenever the measurer changes, for the same reason as the measure
                // policy.
                semanticsValue = new bc.i_2(measurer, 8);
                composer.k0(semanticsValue);
            }
            // The content lambda CleaningProgressContent receives every screen input plus
            // contentTracker, layoutScope and onHelpersChanged. The measure policy is passed
            // beside it, so both share the same remembered state.
            k1_2.a(y2.k.a(modifier, false, (tf.c_2) semanticsValue),
                    n1.h_2.d(1200550679, new CleaningProgressContent(contentTracker, layoutScope, onHelpersChanged, isLoading,
                            infoBarStartText, infoBarEndText, fileItemGroups, onClickGroupHeader, onClickGroupItem,
                            onClickActionButton), composer),
                    measurePolicy, composer, 48);
            composer.q(false);
        } else {
            composer.T();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda captures the original changed, not dirty, so a restarted call
            // recomputes its flags from scratch.
            scope.d = new RowWrapper(paddingValues, infoBarStartText, infoBarEndText, isLoading, fileItemGroups,
                    onClickGroupHeader, onClickGroupItem, onClickActionButton, changed);
        }
    }

    public static final void DuplicatesScaffold(final String infoBarStartText,
                                                final String infoBarEndText,
                                                final boolean isLoading,
                                                final Map fileItemGroups,
                                                final tf.c_2 onClickGroupHeader,
                                                final tf.c_2 onClickGroupItem,
                                                final tf.a_2 toolbarNavIconClick,
                                                final tf.a_2 onClickActionButton,
                                                s_2 composer,
                                                final int changed) {
        // Each object argument is checked before any group is opened, so a null throws
        // NullPointerException with the parameter's name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(infoBarStartText, "infoBarStartText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(infoBarEndText, "infoBarEndText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileItemGroups, "fileItemGroups");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickGroupHeader, "onClickGroupHeader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickGroupItem, "onClickGroupItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbarNavIconClick, "toolbarNavIconClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickActionButton, "onClickActionButton");
        composer.b0(265471628);
        int dirty;
        // The slots are laid out like DuplicatesContent's, but isLoading sits at 0x180 and
        // toolbarNavIconClick takes the 0x180000 slot.
        if ((changed & 6) == 0) {
            dirty = (composer.f(infoBarStartText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(infoBarEndText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isLoading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(fileItemGroups) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClickGroupHeader) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClickGroupItem) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(toolbarNavIconClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onClickActionButton) ? 8388608 : 4194304;
        }
        // There are again eight slots, so the same 4793490 pattern decides whether the body is
        // built.
        if (composer.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // toolbarNavIconClick goes only into the ToolbarContent slot. The other seven inputs
            // go into the SettingsRow content slot.
            o4_2.a(e0.c_2.f(androidx.compose.foundation.layout.d_2.b),
                    n1.h_2.d(-1978864048, new app.dashboard.ToolbarContent(toolbarNavIconClick, 1, (byte) 0), composer), null, null, null, 0,
                    0L, 0L,
                    null,
                    n1.h_2.d(1441174875,
                            new SettingsRow(infoBarStartText, infoBarEndText, isLoading, fileItemGroups, onClickGroupHeader,
                                    onClickGroupItem, onClickActionButton),
                            composer), composer,
                    805306416);
        } else {
            composer.T();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            // This nine-argument RowWrapper takes the scaffold's own parameter list, whereas the
            // DuplicatesContent variant starts with paddingValues.
            scope.d = new RowWrapper(
                    infoBarStartText,
                    infoBarEndText,
                    isLoading,
                    fileItemGroups,
                    onClickGroupHeader,
                    onClickGroupItem,
                    toolbarNavIconClick,
                    onClickActionButton,
                    changed);
        }
    }

    public static final void DuplicatesRoute(final DuplicatesViewModel viewModel, s_2 composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.b0(1041798135);
        // Only one slot exists, and viewModel is compared whatever changed holds. A differing view
        // model gives dirty & 3 = 0 and builds the body. An equal one with changed = 0 gives 2 and
        // passes false.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            // Both values come through state holders. The flag later passed as isLoading is read
            // from selectionModeState.
            z2_2 groupsState = s2.a_2.f(viewModel.groupsState, composer);
            z2_2 loadingState = s2.a_2.f(viewModel.selectionModeState, composer);
            // These two strings are read from plain fields on each pass, not through a state
            // holder.
            String infoBarStartText = viewModel.summary;
            String infoBarEndText = viewModel.totalSize;
            // Unboxing throws NullPointerException if the state holds null.
            boolean booleanValue = (Boolean) loadingState.getValue();
            Map fileItemGroups = (Map) groupsState.getValue();
            boolean headerInvalid = composer.h(viewModel);
            Object headerValue = composer.L();
            x0_2 empty = f1.m_2.a;
            if (headerInvalid || headerValue == empty) {
                // The bound reference is recreated when the view model instance changes. Otherwise
                // the stored one is reused, which keeps the callback identity stable for the
                // comparisons in DuplicatesScaffold.
                ActionDispatcher reference = new ActionDispatcher(1, viewModel, DuplicatesViewModel.class, "onClickGroupHeader",
                        "onClickGroupHeader(Ljava/lang/String;)V", 0, 0, 12);
                composer.k0(reference);
                headerValue = reference;
            }
            tf.c_2 onClickGroupHeader = (tf.c_2) headerValue;
            boolean itemInvalid = composer.h(viewModel);
            Object itemValue = composer.L();
            if (itemInvalid || itemValue == empty) {
                ActionDispatcher reference = new ActionDispatcher(1, viewModel, DuplicatesViewModel.class, "onClickGroupItem",
                        "onClickGroupItem(Lcom/calrotix/gator/common/file/FileItem;)V", 0, 0, 13);
                composer.k0(reference);
                itemValue = reference;
            }
            tf.c_2 onClickGroupItem = (tf.c_2) itemValue;
            boolean backInvalid = composer.h(viewModel);
            Object backValue = composer.L();
            if (backInvalid || backValue == empty) {
                // Built like the references above but with arity 0 for the no-argument
                // onBackPressed. showActionsDialog below follows the same pattern.
                AppActionRunnable reference = new AppActionRunnable(0, viewModel, DuplicatesViewModel.class, "onBackPressed", "onBackPressed()V", 0, 0, 24);
                composer.k0(reference);
                backValue = reference;
            }
            tf.a_2 toolbarNavIconClick = (tf.a_2) backValue;
            boolean actionsInvalid = composer.h(viewModel);
            Object actionsValue = composer.L();
            if (actionsInvalid || actionsValue == empty) {
                AppActionRunnable reference = new AppActionRunnable(0, viewModel, DuplicatesViewModel.class, "showActionsDialog", "showActionsDialog()V", 0, 0, 25);
                composer.k0(reference);
                actionsValue = reference;
            }
            // Passing 0 as changed makes DuplicatesScaffold compare every argument itself.
            DuplicatesScaffold(infoBarStartText, infoBarEndText, booleanValue, fileItemGroups, onClickGroupHeader,
                    onClickGroupItem, toolbarNavIconClick, (tf.a_2) actionsValue, composer, 0);
            // Passes on only the view model's slot bits from dirty.
            wf.a_2.b(viewModel, composer, dirty & 0xe);
        } else {
            composer.T();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            // Restarts re-run this route with the original changed and the same view model.
            scope.d = new h2_2(changed, 20, viewModel);
        }
    }

    public static final void FileGroupList(final r_2 modifier, final List fileItems, final tf.c_2 onClickHeader, final tf.c_2 onClickItem, s_2 composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileItems, "fileItems");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickHeader, "onClickHeader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        composer.b0(1324804730);
        // The modifier slot is forced to 6 and never compared. The three other slots are always
        // compared.
        int dirty = changed | 6 | (composer.h(fileItems) ? 32 : 16) | (composer.h(onClickHeader) ? 256 : 128)
                | (composer.h(onClickItem) ? 2048 : 1024);
        r_2 usedModifier;
        // For example, equal fileItems, onClickHeader and onClickItem add 16, 128 and 1024 to the
        // 2 left from the forced 6. With bit 0 clear the masked value is 1170 and Q gets false.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // The list content captures the items and both callbacks, and it is handed to yd.e_2.f
            // together with r1.o_2.i.
            n1.c_2 content = n1.h_2.d(123889033, new DuplicateListContent(fileItems, onClickHeader, onClickItem), composer);
            r1.o_2 companion = r1.o_2.i;
            yd.e_2.f(companion, content, composer, 54);
            usedModifier = companion;
        } else {
            composer.T();
            usedModifier = modifier;
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            // The final 1 selects this caller's behaviour in the shared ListRestartLambda.
            scope.d = new ListRestartLambda(usedModifier, fileItems, onClickHeader, onClickItem, changed, 1);
        }
    }

    public static final void FileItemRow(final app.cleaner.rules.FileItem fileItem, final boolean showCheckbox, final tf.c_2 onClick, s_2 composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileItem, "fileItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.b0(725362379);
        int dirty;
        // The slots are fileItem at 6, showCheckbox at 0x30 and onClick at 0x180. The body is
        // skipped when the masked value equals 146, which is 2+16+128.
        if ((changed & 6) == 0) {
            dirty = (composer.h(fileItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showCheckbox) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            r1.o_2 companion = r1.o_2.i;
            r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            // (dirty & 0x380) == 256 holds when onClick's slot reports a change. A new fileItem
            // also forces a new handler.
            boolean clickInvalid = (dirty & 0x380) == 256 | composer.h(fileItem);
            Object clickValue = composer.L();
            if (clickInvalid || clickValue == f1.m_2.a) {
                // Wraps onClick and fileItem so that a row click calls onClick for this file.
                clickValue = new ItemAction(onClick, fileItem, 0);
                composer.k0(clickValue);
            }
            // The row modifier fills the width, takes the remembered handler through
            // foundation.a_2.e, and is padded by layout.a_2.l with Dimens.sizeAD as its second
            // value.
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(fillWidth, null, (kotlin.jvm.functions.Function0) clickValue,
                    15), 0.0F, app.theme.Dimens.sizeAD, 1);
            r1.i_2 verticalAlignment = r1.c_2.s;
            u0_2 rowPolicy = s0_2.a(e0.h_2.a, verticalAlignment, composer, 48);
            long rowKey = composer.T;
            // Folds the 64-bit composer.T key into an int by XOR-ing its halves. A key of
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            t1_2 rowLocals = composer.l();
            r_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
            q2.j_2.h.getClass();
            q2.h_2 nodeFactory = q2.i_2.b;
            // When composer.S is set, a new node is built from nodeFactory. Otherwise
            // composer.n0() is called on the existing one.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            q2.g_2 setMeasurePolicy = q2.i_2.f;
            f1.b_2.w(composer, rowPolicy, setMeasurePolicy);
            q2.g_2 setLocals = q2.i_2.e;
            f1.b_2.w(composer, rowLocals, setLocals);
            q2.g_2 setHash = q2.i_2.g;
            // The hash is written only when composer.S is set or the stored value differs from
            // rowHash.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowHash)) {
                r5.n0_2.r(rowHash, composer, rowHash, setHash);
            }
            q2.g_2 setModifier = q2.i_2.d;
            f1.b_2.w(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill makes the text column take the row width left over after the
            // optional checkbox box.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            float horizontalPadding = app.theme.Dimens.sizeAB;
            r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(weightElement, horizontalPadding, 0.0F, 2);
            // The text column repeats the node setup used for the row, reusing the same setter
            // functions.
            t_2 columnPolicy = e0.r_2.a(e0.h_2.b, r1.c_2.u, composer, 0);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            t1_2 columnLocals = composer.l();
            r_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            f1.b_2.w(composer, columnLocals, setLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                r5.n0_2.r(columnHash, composer, columnHash, setHash);
            }
            f1.b_2.w(composer, columnMaterialized, setModifier);
            String title = fileItem.name;
            a3_2 localTypography = o6_2.a;
            b3.n0_2 titleStyle = ((n6_2) composer.j(localTypography)).h;
            a3_2 localColors = e0_2.a;
            // The title shows fileItem.name using typography h and colour q.
            j6_2.b(title, null, ((c0_2) composer.j(localColors)).q, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55290);
            String path = fileItem.path;
            b3.n0_2 pathStyle = ((n6_2) composer.j(localTypography)).l;
            long pathColor = ((c0_2) composer.j(localColors)).a;
            float topPadding = app.theme.Dimens.sizeAF;
            // The path sits below the title with top padding Dimens.sizeAF.
            j6_2.b(path, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), pathColor, 0L, null, 0L, null,
                    0L, 2, false, 0, 0, pathStyle, composer, 48, 48, 63480);
            // lastModified is formatted with the pattern dd MMM yyyy HH:mm:ss.
            String date = gh.d_2.z(fileItem.lastModified, "dd MMM yyyy HH:mm:ss");
            b3.n0_2 dateStyle = ((n6_2) composer.j(localTypography)).k_2;
            f3.k fontWeight = f3.k.m;
            long dateColor = ((c0_2) composer.j(localColors)).s;
            // Only the date gets the explicit font weight f3.k.m, and it uses colour s.
            j6_2.b(date, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), dateColor, 0L, fontWeight, 0L, null, 0L,
                    0, false, 0, 0, dateStyle, composer, 196656, 0, 65496);
            // Closes the text column node opened above.
            composer.q(true);
            // The two branches open groups with different keys, so toggling showCheckbox replaces
            // the group instead of reusing its slots.
            if (showCheckbox) {
                composer.Z(-1580161934);
                // The box gets horizontalPadding in the third position of layout.a_2.n.
                r_2 boxModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, horizontalPadding, 0.0F, 11);
                p0_2 boxPolicy = e0.m_2.d(r1.c_2.m, false);
                long boxKey = composer.T;
                int boxHash = (int) (boxKey ^ boxKey >>> 32);
                t1_2 boxLocals = composer.l();
                r_2 boxMaterialized = r1.a_2.c(composer, boxModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                f1.b_2.w(composer, boxPolicy, setMeasurePolicy);
                f1.b_2.w(composer, boxLocals, setLocals);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxHash)) {
                    r5.n0_2.r(boxHash, composer, boxHash, setHash);
                }
                f1.b_2.w(composer, boxMaterialized, setModifier);
                // The checkbox shows fileItem.checked and receives null as its second argument.
                b0_2.a(fileItem.checked, null, null, false, null, composer, 48, 60);
                composer.q(true);
            } else {
                composer.Z(-1582585421);
            }
            // Closes the branch group, then the row node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            // Restarts re-run the row with the same file, flag, callback and original changed.
            scope.d = new SectionWrapper(fileItem, showCheckbox, onClick, changed);
        }
    }
}
