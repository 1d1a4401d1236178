/*
 * Builds the Jetpack Compose UI of an app manager screen. AppManagerRoute gets an
 * AppManagerViewModel, reads its uiState, wraps eight view-model methods as callbacks and hands
 * them to AppManagerScreen. AppManagerScreen draws a toolbar, a tab chip and a pager with one page
 * per InstallState entry, and keeps the selected tab and the pager page in step through two keyed
 * effects. AppListContent shows ScanningIndicator, EmptyState or AppPages, and AppItem draws one
 * clickable, fixed-height package row with its icon. Every composable follows the same order: open
 * a keyed group, pack per-parameter change flags, run or skip the body, then store a lambda
 * holding its original arguments on the scope returned by composer.s().
 */
package app.manager.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.y0_2;

import app.ui2.c4_2;
import app.ui2.j6_2;
import app.ui2.n6_2;
import app.ui2.o6_2;

import com.calrotix.gator.R;

import app.tabs.ComponentsKt;
import app.tabs.GatorTab;

import display.DisplayMode;

import f1.d1_2;
import f1.j1_2;
import f1.t1_2;
import f1.x0_2;
import f1.z1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.coroutines.SwitchTask;

import app.ui.ToolbarMenuItem;

import o2.k1_2;

import app.scan.AppInfo;
import app.scan.Archive;
import app.scan.InstalledApp;
import app.scan.PackageIcons;
import app.scan.InstallState;

import r2.f1_2;

import app.lormenex.ActionDispatcher;


import app.theme.Dimens;

import toolbar.ToolbarKt;

/**
 * Holds only static members and is never instantiated; the two static content slots are built once
 * when the class loads.
 */
public abstract class AppManagerComposables {
	public static final int stableFlagFalse = 0;
	public static final int stableFlagTrue = 0;
	public static final n1.c_2 emptyStateSlot;
	public static final n1.c_2 scanningSlot;

	static {
		EmptyStateLambda emptyStateContent = new EmptyStateLambda();
		// Built once here, so every EmptyState call passes the same slot object, with the fixed
		// key 1294408196, as the container's content.
		emptyStateSlot = new n1.c_2(1294408196, emptyStateContent, false);
		FilterLambda scanningContent = new FilterLambda(26);
		scanningSlot = new n1.c_2(-973676178, scanningContent, false);
	}

	public static final void EmptyState(boolean isRefreshing, tf.a_2 onRefresh, f1.s_2 composer, int changed) {
		composer.b0(-224928852);
		int dirty;
		// Each parameter owns a 3-bit slot in the change flags, starting at bit 1. When the caller
		// leaves the slot at zero, the composer is asked and the slot gets 4 if it reports true
		// and 2 if not. Otherwise the caller's bits are kept unchanged.
		if ((changed & 6) == 0) {
			dirty = (composer.g(isRefreshing) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Second slot, bits 4 to 6: 32 when the composer reports onRefresh as changed, 16 when it
		// does not.
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(onRefresh) ? 32 : 16;
		}
		// The mask 0x13 keeps bit 0 and the low bit of each slot. It equals 18 only when both
		// slots hold their lower value and bit 0 is clear. Example: both reported unchanged gives
		// 2 | 16 = 18, 18 & 0x13 = 18, so the condition is false and the else branch runs.
		if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
			// The refresh state comes from both parameters, whose slots are passed as dirty &
			// 0x7e. Shifting left by 3 moves isRefreshing's slot into the container's
			// second-argument position, and 0xe00 sets every bit of the fourth slot, which here
			// holds the static emptyStateSlot.
			ComponentsKt.showPullRefreshContainer(null, isRefreshing, a.a_2.L(isRefreshing, onRefresh, composer, dirty & 0x7e),
					emptyStateSlot, composer, dirty << 3 & 0x70 | 0xe00);
		} else {
			composer.T();
		}
		z1_2 scope = composer.s();
		if (scope != null) {
			// Stores the arguments and the caller's changed value, not dirty, so a later call
			// through the scope starts from the same flags.
			scope.d = new DispatchLambda(isRefreshing, onRefresh, changed, 0);
		}
	}

	public static final void AppItem(r1.r_2 modifier, DisplayMode displayMode, AppInfo pkg, tf.c_2 onClick,
			tf.c_2 onLongClick, tf.e_2 optionItemClick, f1.s_2 composer, int changed) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayMode, "displayMode");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pkg, "pkg");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionItemClick, "optionItemClick");
		composer.b0(-1104610259);
		// The modifier slot is forced to 6 instead of being compared. The other five slots are
		// always taken from the composer, with displayMode compared by its ordinal.
		int dirty = changed | 6 | (composer.d(displayMode.ordinal()) ? 32 : 16) | (composer.h(pkg) ? 256 : 128)
				| (composer.h(onClick) ? 2048 : 1024) | (composer.h(onLongClick) ? 16384 : 8192)
				| (composer.h(optionItemClick) ? 131072 : 65536);
		r1.r_2 resultModifier;
		// 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 is 0x12492. Example:
		// every parameter reported unchanged gives 6+16+128+1024+8192+65536 = 74902, which masks
		// to 74898, so the body is not run.
		if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
			long containerColor;
			// Only a checked package in SELECTION mode gets the tinted colour, made from field a
			// of the value read at c1.e0_2.a and 0.12F. Every other case uses field p of that same
			// value.
			if (displayMode == DisplayMode.SELECTION && pkg.getChecked()) {
				composer.Z(595549268);
				containerColor = y1.q_2.b(0.12F, ((c1.c0_2) composer.j(c1.e0_2.a)).a);
				composer.q(false);
			} else {
				composer.Z(595649956);
				containerColor = ((c1.c0_2) composer.j(c1.e0_2.a)).p;
				composer.q(false);
			}
			Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
			Drawable icon;
			// Only InstalledApp, looked up by packageName, and Archive, read from its path as a
			// File, are handled. Any other AppInfo subtype throws kotlin.NoWhenBranchMatchedException during
			// composition.
			if (pkg instanceof InstalledApp) {
				icon = PackageIcons.getPackageIcon(context, ((InstalledApp) pkg).id);
			} else {
				if (!(pkg instanceof Archive)) {
					throw new kotlin.NoWhenBranchMatchedException();
				}
				icon = PackageIcons.getArchiveIcon(context, new File(((Archive) pkg).apkPath));
			}
			// The chain starts from r1.o_2.i with the 1.0F fraction, then Dimens.itemHeight, then
			// containerColor. The caller's modifier is never part of it.
			r1.o_2 baseModifier = r1.o_2.i;
			r1.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(
					androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F), Dimens.itemHeight), containerColor,
					y1.f0_2.a);
			// (0xe000 & dirty) == 16384 holds only when onLongClick's slot reads 4. The
			// non-short-circuit | means composer.h(pkg) is always called, so a changed pkg also
			// rebuilds the invoker.
			boolean longClickChanged = (0xe000 & dirty) == 16384 | composer.h(pkg);
			Object longClickValue = composer.L();
			x0_2 empty = f1.m_2.a;
			if (longClickChanged || longClickValue == empty) {
				// The tag decides which callback is bound to pkg: 0 binds onLongClick here, and 1
				// binds onClick below.
				longClickValue = new ActionInvoker(onLongClick, pkg, 0);
				composer.k0(longClickValue);
			}
			tf.a_2 onLongClickAction = (tf.a_2) longClickValue;
			boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.h(pkg);
			Object clickValue = composer.L();
			if (clickChanged || clickValue == empty) {
				clickValue = new ActionInvoker(onClick, pkg, 1);
				composer.k0(clickValue);
			}
			// The long-click action is passed before the click action, so swapping these two
			// arguments swaps the gestures.
			r1.r_2 clickable = androidx.compose.foundation.a_2.g(background, onLongClickAction, (tf.a_2) clickValue);
			composer.Z(-1003410150);
			composer.Z(212064437);
			composer.q(false);
			// Constraint layout state kept across recompositions
			n3.c_2 density = (n3.c_2) composer.j(f1_2.h);
			Object measurerValue = composer.L();
			// The measurer is built by a0.h_2.B from the density only when the slot read returns
			// the empty marker. Otherwise the stored object is cast and reused, and the same holds
			// for layoutScope, constraintSet and contentTracker below.
			s3.o_2 measurer = (s3.o_2) (measurerValue == empty ? a0.h_2.B(density, composer) : measurerValue);
			Object layoutScopeValue = composer.L();
			s3.i_2 layoutScope = (s3.i_2) (layoutScopeValue == empty ? a0.h_2.z(composer) : layoutScopeValue);
			Object remeasureValue = composer.L();
			if (remeasureValue == empty) {
				// The remeasure flag starts as FALSE and is created only on the first pass,
				// because the slot is empty only then.
				remeasureValue = f1.b_2.s(Boolean.FALSE);
				composer.k0(remeasureValue);
			}
			d1_2 remeasureRequested = (d1_2) remeasureValue;
			Object constraintSetValue = composer.L();
			s3.k constraintSet = (s3.k) (constraintSetValue == empty ? a0.h_2.A(layoutScope, composer)
					: constraintSetValue);
			Object contentTrackerValue = composer.L();
			d1_2 contentTracker = (d1_2) (contentTrackerValue == empty ? a0.h_2.s(kotlin.Unit.INSTANCE, x0_2.k_2, composer)
					: contentTrackerValue);
			// composer.d(257) compares a constant, so the policy is rebuilt when the measurer
			// changes or on the first pass.
			boolean policyChanged = composer.h(measurer) | composer.d(257);
			Object policyValue = composer.L();
			if (policyChanged || policyValue == empty) {
				// One policy object ties together the content tracker, measurer, constraint set
				// and remeasure flag. These are the same instances the content lambda and
				// onHelpersChanged receive, so they must stay shared and not be copied.
				policyValue = new LayoutMeasurer(contentTracker, measurer, constraintSet, remeasureRequested, 0);
				composer.k0(policyValue);
			}
			o2.p0_2 measurePolicy = (o2.p0_2) policyValue;
			Object helpersChangedValue = composer.L();
			if (helpersChangedValue == empty) {
				// Built once from the remeasure flag and the constraint set, then handed to the
				// content lambda as onHelpersChanged.
				helpersChangedValue = new ToggleBooleanAction(remeasureRequested, constraintSet, 0);
				composer.k0(helpersChangedValue);
			}
			tf.a_2 onHelpersChanged = (tf.a_2) helpersChangedValue;
			boolean measurerChanged = composer.h(measurer);
			Object semanticsValue = composer.L();
			if (measurerChanged || semanticsValue == empty) {
				semanticsValue = new ActionApplier(measurer, 0);
				composer.k0(semanticsValue);
			}
			// The semantics lambda is applied to the clickable chain. The content, under key
			// 1200550679, captures the icon, pkg, displayMode and optionItemClick, and is measured
			// by measurePolicy.
			k1_2.a(y2.k.a(clickable, false, (tf.c_2) semanticsValue),
					n1.h_2.d(1200550679, new FileScreenContent(contentTracker, layoutScope, onHelpersChanged, icon, pkg,
							displayMode, optionItemClick, 0), composer),
					measurePolicy, composer, 48);
			composer.q(false);
			// After a full run the restart lambda receives r1.o_2.i; after a skip it gets the
			// caller's modifier.
			resultModifier = baseModifier;
		} else {
			composer.T();
			resultModifier = modifier;
		}
		z1_2 scope = composer.s();
		if (scope != null) {
			scope.d = new ScopedAction(resultModifier, displayMode, pkg, onClick, onLongClick, optionItemClick, changed);
		}
	}

	public static final void OptionMenu(boolean isVisible, boolean optionMenuEnabled, tf.a_2 onDismissRequest,
			tf.c_2 onItemClick, f1.s_2 composer, int changed) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
		composer.b0(1919963407);
		// onDismissRequest's slot, bits 7 to 9, is never filled from the composer, so it carries
		// only what changed supplies.
		int dirty = changed | (composer.g(isVisible) ? 4 : 2) | (composer.g(optionMenuEnabled) ? 32 : 16)
				| (composer.h(onItemClick) ? 2048 : 1024);
		// 1170 is 0x492 and needs bit 7 set. Example: changed = 0 and every parameter unchanged
		// gives 2 | 16 | 1024 = 0x412, which is not 0x492, so the body runs whenever the caller
		// leaves onDismissRequest's slot empty.
		if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
			// Only isVisible's slot (dirty & 0xe) is passed on, with 0x30 marking the second
			// argument. The item content under key -1949735052 gets onItemClick and
			// optionMenuEnabled.
			c1.e_2.a(isVisible, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
					n1.h_2.d(-1949735052, new ItemClickLambda(onItemClick, optionMenuEnabled), composer), composer,
					dirty & 0xe | 0x30);
		} else {
			composer.T();
		}
		z1_2 scope = composer.s();
		if (scope != null) {
			scope.d = new BackupCallback(isVisible, optionMenuEnabled, onDismissRequest, onItemClick, changed);
		}
	}

	public static final void AppListContent(r1.r_2 modifier, List pkgList, InstallState packageType, tf.c_2 onItemClick,
			tf.c_2 onItemLongClick, tf.e_2 onItemOptionClick, tf.c_2 actionButtonClick, DisplayMode displayMode,
			boolean isRefreshing, boolean optionMenuEnabled, tf.a_2 onPullToRefresh, f1.s_2 composer, int changed,
			int changed1) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageType, "packageType");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemLongClick, "onItemLongClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemOptionClick, "onItemOptionClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionButtonClick, "actionButtonClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayMode, "displayMode");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPullToRefresh, "onPullToRefresh");
		composer.b0(648773067);
		// One int holds ten 3-bit slots above bit 0. The modifier is forced to 6, the next nine
		// parameters fill dirty, and the eleventh, onPullToRefresh, uses changed1.
		int dirty = changed | 6;
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(pkgList) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.d(packageType.ordinal()) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(onItemClick) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.h(onItemLongClick) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.h(onItemOptionClick) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.h(actionButtonClick) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composer.d(displayMode.ordinal()) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= composer.g(isRefreshing) ? 67108864 : 33554432;
		}
		if ((0x30000000 & changed) == 0) {
			dirty |= composer.g(optionMenuEnabled) ? 536870912 : 268435456;
		}
		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = changed1 | (composer.h(onPullToRefresh) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		r1.r_2 resultModifier;
		// The body runs unless all ten slots of dirty hold their lower value and dirty1's two low
		// bits read 2, meaning onPullToRefresh is also unchanged.
		if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
			o2.p0_2 measurePolicy = e0.m_2.d(r1.c_2.i, false);
			long keyHash = composer.T;
			// Folds the 64-bit key into an int by XOR-ing its halves. Example: 0x0000000100000002
			// gives 1 ^ 2 = 3.
			int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
			t1_2 localMap = composer.l();
			r1.o_2 baseModifier = r1.o_2.i;
			r1.r_2 materialized = r1.a_2.c(composer, baseModifier);
			q2.h_2 constructor = q2.i_2.b;
			composer.d0();
			// A new node is built from the constructor only when composer.S is true. The policy,
			// the locals and the modifier are then written on every run.
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.n0();
			}
			f1.b_2.w(composer, measurePolicy, q2.i_2.f);
			f1.b_2.w(composer, localMap, q2.i_2.e);
			q2.g_2 setKeyHash = q2.i_2.g;
			// The key hash is written only when inserting or when the stored value differs from
			// compositeKeyHash.
			if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
				r5.n0_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
			}
			f1.b_2.w(composer, materialized, q2.i_2.d);
			// isRefreshing takes priority over the list. Example: refreshing with 50 packages
			// still shows only the scanning indicator, and an empty list shows EmptyState only
			// when not refreshing.
			if (isRefreshing) {
				composer.Z(-1496256318);
				ScanningIndicator(0, composer);
				composer.q(false);
			} else if (pkgList.isEmpty()) {
				composer.Z(-1496254752);
				// EmptyState receives optionMenuEnabled as its first argument. dirty >> 27 & 0xe
				// moves that slot from bits 28 to 30 down to bits 1 to 3, and dirty1 << 3 & 0x70
				// moves onPullToRefresh's slot to bits 4 to 6.
				EmptyState(optionMenuEnabled, onPullToRefresh, composer, dirty >> 27 & 0xe | dirty1 << 3 & 0x70);
				composer.q(false);
			} else {
				composer.Z(-1496252487);
				// dirty >> 3 & 0x3ffffe drops the modifier and shifts seven slots, pkgList through
				// displayMode, down one position. dirty >> 6 & 0x1c00000 moves optionMenuEnabled
				// from bits 28 to 30 to bits 22 to 24, and isRefreshing's slot is dropped. dirty1
				// << 24 puts onPullToRefresh at bits 25 to 27.
				AppPages(pkgList, packageType, onItemClick, onItemLongClick, onItemOptionClick, actionButtonClick,
						displayMode, optionMenuEnabled, onPullToRefresh, composer,
						dirty >> 3 & 0x3ffffe | 0x1c00000 & dirty >> 6 | dirty1 << 24 & 0xe000000);
				composer.q(false);
			}
			composer.q(true);
			resultModifier = baseModifier;
		} else {
			composer.T();
			resultModifier = modifier;
		}
		z1_2 scope = composer.s();
		if (scope != null) {
			scope.d = new SwipeRefreshContent(resultModifier, pkgList, packageType, onItemClick, onItemLongClick,
					onItemOptionClick, actionButtonClick, displayMode, isRefreshing, optionMenuEnabled, onPullToRefresh,
					changed, changed1);
		}
	}

	public static final void ScanningIndicator(int changed, f1.s_2 composer) {
		composer.b0(-1271113580);
		// The second argument is true only when changed is non-zero, and AppListContent calls this
		// with 0.
		if (composer.Q(changed & 1, changed != 0)) {
			FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
			e0.t_2 columnPolicy = e0.r_2.a(e0.h_2.c, r1.c_2.v, composer, 54);
			long keyHash = composer.T;
			int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
			t1_2 localMap = composer.l();
			r1.r_2 materialized = r1.a_2.c(composer, fillMaxSize);
			q2.h_2 constructor = q2.i_2.b;
			composer.d0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.n0();
			}
			f1.b_2.w(composer, columnPolicy, q2.i_2.f);
			f1.b_2.w(composer, localMap, q2.i_2.e);
			q2.g_2 setKeyHash = q2.i_2.g;
			if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
				r5.n0_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
			}
			f1.b_2.w(composer, materialized, q2.i_2.d);
			// The content is laid out top to bottom: the c4_2.b element, a spacer of
			// Dimens.spacing height, then the scanning_apps string in text style h with colour
			// field q.
			c4_2.b(null, 0L, 0.0F, 0L, 2, composer, 0, 15);
			float spacing = Dimens.spacing;
			e0.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(r1.o_2.i, spacing));
			String text = z9.a_2.A(R.string.scanning_apps, composer);
			b3.n0_2 textStyle = ((n6_2) composer.j(o6_2.a)).h;
			j6_2.b(text, null, ((c1.c0_2) composer.j(c1.e0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
					composer, 0, 0, 65530);
			composer.q(true);
		} else {
			composer.T();
		}
		z1_2 scope = composer.s();
		if (scope != null) {
			// Same lambda class as the static scanningSlot but with tag 25 instead of 26, so the
			// tag decides what it does.
			scope.d = new FilterLambda(changed, 25);
		}
	}

	public static final void AppPages(List pkgList, InstallState packageType, tf.c_2 onItemClick, tf.c_2 onItemLongClick,
			tf.e_2 onItemOptionClick, tf.c_2 actionButtonClick, DisplayMode displayMode, boolean optionMenuEnabled,
			tf.a_2 onPullToRefresh, f1.s_2 composer, int changed) {
		composer.b0(-740180615);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(pkgList) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.d(packageType.ordinal()) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(onItemClick) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(onItemLongClick) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.h(onItemOptionClick) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.h(actionButtonClick) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.d(displayMode.ordinal()) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composer.g(optionMenuEnabled) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= composer.h(onPullToRefresh) ? 67108864 : 33554432;
		}
		if (composer.Q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
			// dirty >> 21 & 0x7e moves optionMenuEnabled's slot, bits 22 to 24, and
			// onPullToRefresh's slot, bits 25 to 27, down into the first two argument positions.
			a1.o_2 pullRefreshState = a.a_2.L(optionMenuEnabled, onPullToRefresh, composer, dirty >> 21 & 0x7e);
			Object rememberedValue = composer.L();
			x0_2 empty = f1.m_2.a;
			if (rememberedValue == empty) {
				// The flag handed to StartupJob and SwipeRefreshLambda starts false and is
				// created only once.
				rememberedValue = f1.b_2.s(Boolean.FALSE);
				composer.k0(rememberedValue);
			}
			d1_2 field = (d1_2) rememberedValue;
			g0.t_2 skieScope = g0.v_2.a(composer);
			boolean scopeChanged = composer.f(skieScope);
			Object effectValue = composer.L();
			if (scopeChanged || effectValue == empty) {
				// Rebuilt only when composer.f reports that skieScope changed, so the job and the
				// list content share one scope and one flag.
				effectValue = new StartupJob(skieScope, field, null, 0);
				composer.k0(effectValue);
			}
			tf.e_2 effect = (tf.e_2) effectValue;
			// Keyed on the constant kotlin.Unit.INSTANCE, so the key itself never changes between
			// runs.
			f1.b_2.f(composer, kotlin.Unit.INSTANCE, effect);
			// dirty >> 18 & 0x70 moves optionMenuEnabled's slot into the second-argument position,
			// bits 4 to 6. The list content under key 1330789329 gets the same scope and flag as
			// the startup job.
			ComponentsKt.showPullRefreshContainer(null, optionMenuEnabled, pullRefreshState,
					n1.h_2.d(1330789329, new SwipeRefreshLambda(skieScope, pkgList, displayMode, onItemClick,
							onItemLongClick, onItemOptionClick, actionButtonClick, packageType, field), composer),
					composer, dirty >> 18 & 0x70 | 0xe00);
		} else {
			composer.T();
		}
		z1_2 scope = composer.s();
		if (scope != null) {
			scope.d = new PackageListLambda(pkgList, packageType, onItemClick, onItemLongClick, onItemOptionClick,
					actionButtonClick, displayMode, optionMenuEnabled, onPullToRefresh, changed);
		}
	}

	public static final void AppManagerScreen(AppManagerUiState uiState, tf.c_2 onItemClick, tf.c_2 onItemLongClick,
			tf.e_2 onItemOptionClick, tf.c_2 toolbarMenuItemClick, tf.a_2 toolbarNavClick, tf.a_2 onPullToRefresh,
			tf.c_2 onPageChanged, tf.c_2 actionButtonClick, f1.s_2 composer, int changed) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
		AppInfo selectedApp = uiState.appBeingUninstalled;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemLongClick, "onItemLongClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemOptionClick, "onItemOptionClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbarMenuItemClick, "toolbarMenuItemClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbarNavClick, "toolbarNavClick");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPullToRefresh, "onPullToRefresh");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPageChanged, "onPageChanged");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionButtonClick, "actionButtonClick");
		composer.b0(-1389057736);
		// All nine slots are filled from the composer, whatever changed already holds.
		int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.h(onItemClick) ? 32 : 16)
				| (composer.h(onItemLongClick) ? 256 : 128) | (composer.h(onItemOptionClick) ? 2048 : 1024)
				| (composer.h(toolbarMenuItemClick) ? 16384 : 8192) | (composer.h(toolbarNavClick) ? 131072 : 65536)
				| (composer.h(onPullToRefresh) ? 1048576 : 524288) | (composer.h(onPageChanged) ? 8388608 : 4194304)
				| (composer.h(actionButtonClick) ? 67108864 : 33554432);
		if (composer.Q(dirty & 1, (dirty & 0x2492493) != 38347922)) {
			r1.r_2 modifier = e0.c_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b,
					((c1.c0_2) composer.j(c1.e0_2.a)).n, y1.f0_2.a));
			e0.t_2 columnPolicy = e0.r_2.a(e0.h_2.b, r1.c_2.u, composer, 0);
			long keyHash = composer.T;
			int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
			t1_2 localMap = composer.l();
			r1.r_2 materialized = r1.a_2.c(composer, modifier);
			q2.h_2 constructor = q2.i_2.b;
			composer.d0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.n0();
			}
			f1.b_2.w(composer, columnPolicy, q2.i_2.f);
			f1.b_2.w(composer, localMap, q2.i_2.e);
			q2.g_2 setKeyHash = q2.i_2.g;
			if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
				r5.n0_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
			}
			f1.b_2.w(composer, materialized, q2.i_2.d);
			// The entries of InstallState drive both the page count, through SwitchTask(7, ...),
			// and the tab list below, so the tabs and pages always match in number and order.
			kotlin.enums.EnumEntries packageTypes = InstallState.ENTRIES;
			boolean typesChanged = composer.h(packageTypes);
			Object pageCountValue = composer.L();
			x0_2 empty = f1.m_2.a;
			if (typesChanged || pageCountValue == empty) {
				pageCountValue = new SwitchTask(7, packageTypes);
				composer.k0(pageCountValue);
			}
			j0.b0_2 task = j0.f0_2.b(0, (tf.a_2) pageCountValue, composer, 0, 3);
			Object selectedPageValue = composer.L();
			if (selectedPageValue == empty) {
				// The selected tab index starts at 0 and is created only once; the tab actions and
				// both effects below read or receive this same holder.
				selectedPageValue = new j1_2(0);
				composer.k0(selectedPageValue);
			}
			j1_2 selectedPage = (j1_2) selectedPageValue;
			Integer progress = selectedPage.g();
			boolean taskChanged = composer.f(task);
			int pageChangedBits = dirty & 0x1c00000;
			// pageChangedBits == 8388608 means onPageChanged's slot reads 4. Either that or a new
			// pager state rebuilds the effect body.
			boolean scrollChanged = taskChanged | pageChangedBits == 8388608;
			Object scrollValue = composer.L();
			if (scrollChanged || scrollValue == empty) {
				scrollValue = new CoroutineLambda(task, onPageChanged, selectedPage, null, 8);
				composer.k0(scrollValue);
			}
			// Scrolls the pager when the selected tab changes
			f1.b_2.f(composer, progress, (tf.e_2) scrollValue);
			// The two effects capture the same pager state, onPageChanged and selected-index
			// holder, and are keyed on different values: the selected index and the pager's page.
			Integer currentPage = task.k();
			boolean syncChanged = pageChangedBits == 8388608 | composer.f(task);
			Object syncValue = composer.L();
			if (syncChanged || syncValue == empty) {
				BackupTask pageSync = new BackupTask(task, onPageChanged, selectedPage, null, 0);
				composer.k0(pageSync);
				syncValue = pageSync;
			}
			// Reports the settled page back to the caller
			f1.b_2.f(composer, currentPage, (tf.e_2) syncValue);
			// DEFAULT mode shows the back arrow; any other DisplayMode shows the close icon.
			int navIcon = uiState.displayMode == DisplayMode.DEFAULT ? R.drawable.vd_arrow_back : R.drawable.vd_close;
			String title = z9.a_2.A(R.string.all_app_manager, composer);
			List menuItems = h7.t_2.Q(new ToolbarMenuItem());
			// dirty >> 9 & 0x380 moves toolbarNavClick's slot, bits 16 to 18, to the
			// third-argument position. dirty << 12 & 0xe000000 moves toolbarMenuItemClick's slot,
			// bits 13 to 15, to the ninth, bits 25 to 27.
			ToolbarKt.Toolbar(null, navIcon, toolbarNavClick, title, null, 0, uiState.displayMode, menuItems,
					toolbarMenuItemClick, composer, dirty >> 9 & 0x380 | dirty << 12 & 0xe000000, 49);
			DisplayMode displayMode = uiState.displayMode;
			int selectedIndex = selectedPage.g();
			composer.Z(-1495049517);
			// The capacity comes from the entry count, with 10 as the fallback for a collection of
			// unknown size.
			ArrayList<GatorTab> tabs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(packageTypes, 10));
			ef.r_2 iterator = new ef.r_2(4, packageTypes);
			int index = 0;
			while (iterator.hasNext()) {
				Object item = iterator.next();
				int nextIndex = index + 1;
				// index only turns negative if it wraps past Integer.MAX_VALUE; the loop stops
				// there instead of building a tab.
				if (index < 0) {
					h7.t_2.f0();
					throw null;
				}
				// The label is chosen by ordinal: 0 is installed, 1 is system, 2 is apk. Any
				// further InstallState entry throws kotlin.NoWhenBranchMatchedException until a case is added here.
				int ordinal = ((InstallState) item).ordinal();
				int labelRes;
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							throw new kotlin.NoWhenBranchMatchedException();
						}
						labelRes = R.string.app_type_apk;
					} else {
						labelRes = R.string.app_type_system;
					}
				} else {
					labelRes = R.string.app_type_installed;
				}
				String label = z9.a_2.A(labelRes, composer);
				boolean indexChanged = composer.d(index);
				Object selectValue = composer.L();
				// Each tab's action binds its own index to the shared selected-page holder, and is
				// rebuilt when that index's comparison reports a change.
				if (indexChanged || selectValue == empty) {
					selectValue = new StateUpdateAction(index, selectedPage, 0);
					composer.k0(selectValue);
				}
				tf.a_2 onSelect = (tf.a_2) selectValue;
				tabs.add(new GatorTab(label, (app.functions.ZeroArgFunction) onSelect));
				index = nextIndex;
			}
			// Closes the group opened with key -1495049517 before the loop, so the tab building
			// sits in its own group.
			composer.q(false);
			ComponentsKt.showDisplayModeChip(null, displayMode, selectedIndex, tabs, composer, 0, 1);
			// The pager uses the same state as both effects. Its page content under key
			// -1014490001 captures the entries, uiState and the list callbacks, but not
			// onPageChanged.
			ra.t1_2.e(0.0F, 0, 16382, null, null, null, composer, null, task, null,
					n1.h_2.d(-1014490001, new PagerPageLambda(packageTypes, uiState, onItemClick, onItemLongClick,
							onItemOptionClick, actionButtonClick, onPullToRefresh), composer),
					null, null, null, false);
			// selectedApp was read from appBeingUninstalled at entry. The sheet needs both the
			// flag and a non-null app, and each branch opens a group with its own key that the
			// next call closes.
			if (uiState.showUninstallDialog && selectedApp != null) {
				composer.Z(899182543);
				PackageDetailSheet(selectedApp, composer, 0);
			} else {
				composer.Z(894751124);
			}
			composer.q(false);
			composer.q(true);
		} else {
			composer.T();
		}
		z1_2 scope = composer.s();
		if (scope != null) {
			scope.d = new AppManagerScreenLambda(uiState, onItemClick, onItemLongClick, onItemOptionClick,
					toolbarMenuItemClick, toolbarNavClick, onPullToRefresh, onPageChanged, actionButtonClick, changed);
		}
	}

	public static final void AppManagerRoute(AppManagerViewModel viewModel, f1.s_2 composer, int changed) {
		composer.b0(-1930844168);
		// OR-ing 2 marks the view-model slot. Example: changed = 0 gives dirty = 2, so dirty & 3
		// equals 2.
		int dirty = changed | 2;
		AppManagerViewModel receiverScope;
		if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
			composer.V();
			// The passed viewModel is kept only when bit 0 of changed is set and composer.y() is
			// false. Otherwise one is fetched from the ViewModelStoreOwner, which throws
			// IllegalStateException when none is provided.
			if ((changed & 1) != 0 && !composer.y()) {
				composer.T();
				receiverScope = viewModel;
			} else {
				composer.a0(1890788296);
				androidx.lifecycle.ViewModelStoreOwner store = y5.a_2.a(composer);
				if (store == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				xe.f_2 factory = s6.i_2.j(store, composer);
				composer.a0(1729797275);
				// Creation extras come from the store when it implements
				// HasDefaultViewModelProviderFactory; otherwise x5.a_2.b is used.
				androidx.lifecycle.viewmodel.CreationExtras extras = store instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) store).getDefaultViewModelCreationExtras() : x5.a_2.b;
				y0_2 created = s6.c_2.u(AppManagerViewModel.class, store, factory, extras, composer);
				composer.q(false);
				composer.q(false);
				receiverScope = (AppManagerViewModel) created;
			}
			composer.r();
			// The state is read once per run; the screen below gets this single snapshot.
			AppManagerUiState appManagerUiState = (AppManagerUiState) s2.a_2.f(receiverScope.uiState, composer)
					.getValue();
			boolean changed1 = composer.h(receiverScope);
			Object itemClickValue = composer.L();
			x0_2 empty = f1.m_2.a;
			// Each callback wraps one view-model method by name and JVM descriptor. It is rebuilt
			// only when composer.h reports a different view model, and otherwise reused from its
			// slot.
			if (changed1 || itemClickValue == empty) {
				// The first number is the callback's argument count: 1 here, 2 for the option
				// click, 0 for back and refresh. The last number selects the variant within each
				// class.
				ActionDispatcher dispatcher = new ActionDispatcher(1, receiverScope, AppManagerViewModel.class,
						"onItemClick", "onItemClick(Lcom/calrotix/gator/common/pkgs/AndroidPackage;)V", 0, 0, 2);
				composer.k0(dispatcher);
				itemClickValue = dispatcher;
			}
			tf.c_2 onItemClick = (tf.c_2) itemClickValue;
			boolean changed2 = composer.h(receiverScope);
			Object itemLongClickValue = composer.L();
			if (changed2 || itemLongClickValue == empty) {
				ActionDispatcher dispatcher = new ActionDispatcher(1, receiverScope, AppManagerViewModel.class,
						"onItemLongClick", "onItemLongClick(Lcom/calrotix/gator/common/pkgs/AndroidPackage;)V", 0, 0,
						3);
				composer.k0(dispatcher);
				itemLongClickValue = dispatcher;
			}
			tf.c_2 onItemLongClick = (tf.c_2) itemLongClickValue;
			boolean changed3 = composer.h(receiverScope);
			Object itemOptionValue = composer.L();
			if (changed3 || itemOptionValue == empty) {
				AppActionLambda action = new AppActionLambda(2, receiverScope, AppManagerViewModel.class,
						"onItemOptionClick",
						"onItemOptionClick(Lcom/calrotix/gator/appmanager/AppOptionMenuItem;Lcom/calrotix/gator/common/pkgs/AndroidPackage;)V",
						0, 0, 0);
				composer.k0(action);
				itemOptionValue = action;
			}
			tf.e_2 onItemOptionClick = (tf.e_2) itemOptionValue;
			boolean changed4 = composer.h(receiverScope);
			Object toolbarMenuValue = composer.L();
			if (changed4 || toolbarMenuValue == empty) {
				ActionDispatcher dispatcher = new ActionDispatcher(1, receiverScope, AppManagerViewModel.class,
						"onToolbarMenuItemClick", "onToolbarMenuItemClick(I)V", 0, 0, 4);
				composer.k0(dispatcher);
				toolbarMenuValue = dispatcher;
			}
			tf.c_2 onToolbarMenuItemClick = (tf.c_2) toolbarMenuValue;
			boolean changed5 = composer.h(receiverScope);
			Object backValue = composer.L();
			if (changed5 || backValue == empty) {
				AppActionRunnable action = new AppActionRunnable(0, receiverScope, AppManagerViewModel.class,
						"onBackPressed", "onBackPressed()V", 0, 0, 0);
				composer.k0(action);
				backValue = action;
			}
			tf.a_2 onBackPressed = (tf.a_2) backValue;
			boolean changed6 = composer.h(receiverScope);
			Object refreshValue = composer.L();
			if (changed6 || refreshValue == empty) {
				AppActionRunnable action = new AppActionRunnable(0, receiverScope, AppManagerViewModel.class,
						"onPullToRefresh", "onPullToRefresh()V", 0, 0, 1);
				composer.k0(action);
				refreshValue = action;
			}
			tf.a_2 onPullToRefresh = (tf.a_2) refreshValue;
			boolean changed7 = composer.h(receiverScope);
			Object pageChangedValue = composer.L();
			if (changed7 || pageChangedValue == empty) {
				ActionDispatcher dispatcher = new ActionDispatcher(1, receiverScope, AppManagerViewModel.class,
						"onPageChanged", "onPageChanged(I)V", 0, 0, 5);
				composer.k0(dispatcher);
				pageChangedValue = dispatcher;
			}
			tf.c_2 onPageChanged = (tf.c_2) pageChangedValue;
			boolean changed8 = composer.h(receiverScope);
			Object actionButtonValue = composer.L();
			if (changed8 || actionButtonValue == empty) {
				actionButtonValue = new ActionDispatcher(1, receiverScope, AppManagerViewModel.class,
						"onClickActionButton", "onClickActionButton(Lcom/calrotix/gator/common/pkgs/PackageType;)V",
						0, 0, 1);
				composer.k0(actionButtonValue);
			}
			// Passing 0 leaves every change slot empty, so AppManagerScreen compares all nine
			// arguments itself.
			AppManagerScreen(appManagerUiState, onItemClick, onItemLongClick, onItemOptionClick, onToolbarMenuItemClick,
					onBackPressed, onPullToRefresh, onPageChanged, (tf.c_2) actionButtonValue, composer, 0);
			wf.a_2.b(receiverScope, composer, 0);
			boolean changed9 = composer.h(receiverScope);
			Object backHandlerValue = composer.L();
			if (changed9 || backHandlerValue == empty) {
				// Rebuilt with the view model whenever the view model changes, then passed to
				// wf.a_2.a with false as its first argument.
				backHandlerValue = new SwitchTask(6, receiverScope);
				composer.k0(backHandlerValue);
			}
			wf.a_2.a(false, (tf.a_2) backHandlerValue, composer, 0);
		} else {
			composer.T();
			receiverScope = viewModel;
		}
		z1_2 scope = composer.s();
		if (scope != null) {
			// Stores the resolved view model, not the parameter, so a rerun starts from the
			// instance used here.
			scope.d = new RouteUpdate(changed, 3, receiverScope);
		}
	}

	public static final void PackageDetailSheet(AppInfo pkg, f1.s_2 composer, int changed) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pkg, "pkg");
		composer.b0(1395952245);
		int dirty = (composer.h(pkg) ? 4 : 2) | changed;
		if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
			Object rememberedValue = composer.L();
			if (rememberedValue == f1.m_2.a) {
				// Created once, when the slot is empty, so the sheet receives the same
				// first-argument lambda on every run.
				rememberedValue = new ZeroArgLambda(3);
				composer.k0(rememberedValue);
			}
			g7.e0_2.a((tf.a_2) rememberedValue, new q3.t_2(4),
					n1.h_2.d(345908094, new PackageRowLambda(pkg, 0, (byte) 0), composer), composer, 438, 0);
		} else {
			composer.T();
		}
		z1_2 scope = composer.s();
		if (scope != null) {
			// Same lambda class as the sheet content, built with a different constructor that
			// keeps pkg and the caller's changed value.
			scope.d = new PackageRowLambda(pkg, changed);
		}
	}
}
