/*
 * Collects static helpers for Compose screens, text selection and network code, plus a small
 * instance part where classId picks how hashCode and toString behave. The composable helpers read
 * and write the composer's remembered slots by position and open restart or replaceable groups, so
 * their calls must stay in the same order on every pass. The text helpers pass points and ranges
 * as longs, with the first value in the high 32 bits and the second in the low 32 bits;
 * getSelectionRange builds on getLineRange, and getOffsetForPosition builds on findLineAt. The
 * remaining helpers classify characters, turn an SSLSession into a Handshake, and obtain or
 * reflectively construct ViewModel instances.
 */
package app.ui5;

import app.ui.ActionRunner;

import android.content.Context;
import android.database.Cursor;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.c1_2;

import app.cache.clean.CacheCleanContent;

import kotlin.collections.EmptyList;

import app.ui2.AppColors;
import app.ui2.LocalAppColors;

import compat.BuildCompat;

import composeruntime.RuntimeHelpers;
import composeruntime.SortOrder;

import constraint.ConstraintDelegate;
import constraint.ConstraintScope;
import constraint.MeasureHelper;

import contextmenu.ComposeFunctionTwo;

import defaults.Defaults;

import app.ui4.DispatchLambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import factories.ArityLambda;

import app.cleaner.rules.FileItem;

import files.FileItemKt;

import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;

import geometry.Offsets;
import geometry.Rect;

import graphics.ClickableDefaults;
import graphics.ColorDefaults;
import graphics.Shape;

import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

import httputil.Util;

import app.scan.PackageIcons;

import io.CloseHelpers;

import app.actions.ActionItem;

import keys.ViewModelKey;

import app.duplicates.SwitchLambda;

import kotlin.Unit;

import layout.LayoutCoordinates;
import layout.MeasurePolicy;
import layout.SurfaceKt;

import app.manager.ui.ActionApplier;
import app.manager.ui.LayoutMeasurer;
import app.manager.ui.ToggleBooleanAction;

import platform.LocalProviders;
import platform.TextLayoutParams;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import reflect.Reflection;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SnapshotState;
import runtime.StateMarker;
import runtime.ValueProvider;

import compose.saveable.RememberSaveableKt;

import scroll.ScrollState;

import coroutines.Supplier;
import selection.TextLayoutHolder;

import semantics.SemanticsModifiers;

import snapshots.ObserverEffect;
import snapshots.SnapshotObserver;

import text.InvalidRange;
import text.LineLayout;
import text.TextAffinity;
import text.TextLayout;
import text.TextRanges;

import app.theme.Dimens;

import tls.TlsHelpers;

import ui.Alignment;
import ui.Modifier2;

import units.Density;

import viewmodel.ViewModelHelpers;

import widgets.ComposeUtils;
import widgets.Orientation;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public abstract class ComposeHelpers {
    /**
     * Selects the behaviour of hashCode and toString: 1 uses the Kotlin simple class name, and any
     * other value falls back to Object's identity-based versions.
     */
    public final int classId;

    @Override // java.lang.Object
    public int hashCode() {
        // Under id 1 the hash is taken from the simple name, so two instances of the same class
        // with id 1 hash equally, consistent with toString.
        switch (this.classId) {
            case 1:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.classId) {
            case 1:
                String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                // Kotlin reports no simple name for anonymous classes, and checkNotNull then
                // throws instead of returning null.
                Intrinsics.checkNotNull(simpleName);
                return simpleName;
            default:
                return super.toString();
        }
    }

    public static final void StatefulContainer(Modifier2 modifier, ValueProvider provider, SortOrder focusItemConfig, Composer composer, int i) {
        // rememberSelectionState always receives this default config, not the focusItemConfig
        // parameter; the parameter only reaches ObserverEffect.
        SortOrder defaultFocusItemConfig = Defaults.Default;
        composer.startRestartGroup(-714464401);
        int dirty;
        // Each parameter owns a group of bits in i and dirty, where bit value 2 means reported
        // unchanged and 4 means changed. When the caller left a parameter's bits at zero
        // (uncertain), the composer is asked directly. For modifier, a changed value gives 4 and
        // an unchanged one gives 2, ORed with the incoming flags.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(provider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(defaultFocusItemConfig) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(focusItemConfig) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the unchanged bit of each of the four parameters, so the result
        // equals 1170 only when all four are unchanged and bit 0 is clear. Example: if modifier
        // changed, bit 4 is set instead of bit 2, dirty & 1171 lacks 2, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            // The state holder is created on the first composition, while the slot is still Empty,
            // and is reused from the slot after that.
            if (rememberedValue == ComposerDefaults.Empty) {
                StateMarker policy = StateMarker.Inactive;
                SnapshotState snapshotState = new SnapshotState(null, policy);
                composer.updateRememberedValue(snapshotState);
                rememberedValue = snapshotState;
            }
            MutableState stateHolder = (MutableState) rememberedValue;
            // (dirty >> 6) & 14 shifts the default config's bits (128 or 256) down to 2 or 4, the
            // positions rememberSelectionState reads for its first parameter.
            SnapshotObserver rememberSelectionState = rememberSelectionState(defaultFocusItemConfig, composer, (dirty >> 6) & 14);
            // The selection observer goes to the provider, and the content lambda is remembered
            // under a fixed key together with the modifier, state holder, focus config and
            // observer it uses.
            ComposerKt.provideContent(provider.provide(rememberSelectionState), RuntimeHelpers.rememberKeyedState(274270255, new ObserverEffect(modifier, stateHolder, focusItemConfig, rememberSelectionState), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null; when it returns a scope, that scope gets a lambda that
        // recomposes this function with the same arguments.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // i | 1 sets bit 0, and with bit 0 set, dirty & 1171 can never equal 1170, so the
            // restarted call passes that test as changed.
            endRestartGroup.updateScope = (tf.e_2) (c, f) -> { StatefulContainer(modifier, provider, focusItemConfig, (Composer) c, i | 1); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Adds a shadow graphics layer unless the float is zero or negative and bit 4 of i is set.
     * Example: f = 0 with i = 4 returns the modifier untouched, while f = 0 with i = 0 still adds
     * the element because the flag becomes true. Both colour arguments are the unspecified colour.
     */
    public static Modifier2 shadowModifier(Modifier2 modifier2, float f, Shape shape, int i) {
        boolean z = (i & 4) == 0 || Float.compare(f, (float) 0) > 0;
        long unspecifiedColor = ColorDefaults.Unspecified;
        if (Float.compare(f, (float) 0) <= 0 && !z) {
            return modifier2;
        }
        return modifier2.then(new ShadowGraphicsLayerElement(f, shape, z, unspecifiedColor, unspecifiedColor));
    }

    public static final void SelectableItem(ActionItem item, UnaryFunction onItemSelected, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        composer.startRestartGroup(355906731);
        // Bits 2 and 4 track item, and bits 16 and 32 track the callback, ORed with the caller's
        // flags; the (dirty & 19) != 18 test fails only when both report unchanged and bit 0 is
        // clear.
        int dirty = (composer.changed(item) ? 4 : 2) | i | (composer.changedInstance(onItemSelected) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier2 m = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(Alignment.Center, 1.0f), Dimens.itemHeight), ((AppColors) composer.consume(LocalAppColors.current)).surface, ClickableDefaults.Default);
            // The click runner is rebuilt when the item or the callback is marked changed, so the
            // click action holds the current pair.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object rememberedValue = composer.rememberedValue();
            Object obj = ComposerDefaults.Empty;
            if (invalid || rememberedValue == obj) {
                rememberedValue = new ActionRunner(26, onItemSelected, item);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 m2 = androidx.compose.foundation.a_2.e(m, null, (ZeroArgFunction) rememberedValue, 15);
            // The group starts and ends below must stay balanced and in this order; the empty
            // inner group still takes a position in the slot table.
            composer.startReplaceableGroup(-1003410150);
            composer.startReplaceableGroup(212064437);
            composer.endReplaceableGroup(false);
            Density density = (Density) composer.consume(LocalProviders.localDensity);
            // Remembered slots are read in sequence, so adding, removing or reordering these reads
            // would hand later calls the wrong stored object on recomposition.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = ComposeUtils.rememberMeasureHelper(density, composer);
            }
            MeasureHelper measureHelper = (MeasureHelper) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == obj) {
                rememberedValue3 = ComposeUtils.rememberConstraintScope(composer);
            }
            ConstraintScope constraintScope = (ConstraintScope) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == obj) {
                // The boolean state starts false and is shared by the measure policy and the
                // toggle action created below.
                rememberedValue4 = ComposerKt.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState stateHolder = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == obj) {
                rememberedValue5 = ComposeUtils.rememberConstraintDelegate(constraintScope, composer);
            }
            ConstraintDelegate constraintDelegate = (ConstraintDelegate) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == obj) {
                rememberedValue6 = ComposeUtils.rememberState(Unit.INSTANCE, StateMarker.Inactive, composer);
            }
            MutableState stateHolder2 = (MutableState) rememberedValue6;
            // The measure policy is rebuilt when the measure helper instance changes; it combines
            // both state holders with the helper and the delegate.
            boolean measureChanged = composer.changedInstance(measureHelper) | composer.changed(257);
            Object rememberedValue7 = composer.rememberedValue();
            if (measureChanged || rememberedValue7 == obj) {
                rememberedValue7 = new LayoutMeasurer((f1.d1_2) stateHolder2, measureHelper, constraintDelegate, (f1.d1_2) stateHolder, 18);
                composer.updateRememberedValue(rememberedValue7);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == obj) {
                // The toggle action is created only while its slot is Empty, holding the boolean
                // state and the delegate that are likewise remembered once.
                rememberedValue8 = new ToggleBooleanAction((f1.MutableState) stateHolder, constraintDelegate, 18);
                composer.updateRememberedValue(rememberedValue8);
            }
            ZeroArgFunction zeroArgFunction = (ZeroArgFunction) rememberedValue8;
            boolean helperChanged = composer.changedInstance(measureHelper);
            Object rememberedValue9 = composer.rememberedValue();
            if (helperChanged || rememberedValue9 == obj) {
                rememberedValue9 = new ActionApplier(measureHelper, 18);
                composer.updateRememberedValue(rememberedValue9);
            }
            // Composes the surface from the clickable modifier wrapped in selectable semantics
            // whose callback is the ActionApplier, the content remembered under a fixed key, and
            // the remembered measure policy.
            SurfaceKt.Surface(SemanticsModifiers.selectable(m2, false, (UnaryFunction) rememberedValue9), RuntimeHelpers.rememberKeyedState(1200550679, new CacheCleanContent(stateHolder2, constraintScope, zeroArgFunction, item, 3), composer), measurePolicy, composer, 48);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater stores the original flags, item and callback so that a restart replays
            // this call.
            endRestartGroup.updateScope = new SelectableItemUpdater(i, 25, item, onItemSelected);
        }
    }

    public static final ScrollState rememberScrollState(Composer composer) {
        // With an empty inputs array, the saved value is matched only by its position, and
        // ScrollState.Saver lets the scroll state survive saved-instance state.
        Object[] inputs = new Object[0];
        // changed(0) compares a constant, so after the first pass the init function stays the
        // remembered one.
        boolean changed = composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerDefaults.Empty) {
            rememberedValue = new ArityLambda(5);
            composer.updateRememberedValue(rememberedValue);
        }
        ZeroArgFunction init = (ZeroArgFunction) rememberedValue;
        return (ScrollState) RememberSaveableKt.rememberSaveable(inputs, ScrollState.Saver, init, composer, 0);
    }

    public static Modifier2 scrollModifier(Modifier2 modifier2, ScrollState scrollState, boolean isVertical) {
        // The same scroll state feeds both the first modifier and the scrolling layout element.
        // isVertical picks Orientation.Vertical or Orientation.Horizontal for the first and is
        // passed directly to the second, so both work on one axis.
        return androidx.compose.foundation.a_2.k(modifier2, scrollState, isVertical ? Orientation.Vertical : Orientation.Horizontal, true, null, scrollState.interactionSource, true, null, null).then(new ScrollingLayoutElement(scrollState, isVertical));
    }

    public static final SnapshotObserver rememberSelectionState(SortOrder sortOrder, Composer composer, int i) {
        // Bits 2 and 4 (mask 14) describe sortOrder. Traced: 4 means changed, and 4 & 6 == 4
        // forces a new observer; 2 means unchanged, (2 ^ 6) = 4 is not > 4, and the stored one is
        // kept; 0 means uncertain, (0 ^ 6) = 6 > 4, and the composer compares sortOrder itself.
        boolean invalid = (((i & 14) ^ 6) > 4 && composer.changed(sortOrder)) || (i & 6) == 4;
        Object rememberedValue = composer.rememberedValue();
        Object obj = ComposerDefaults.Empty;
        if (invalid || rememberedValue == obj) {
            rememberedValue = new SnapshotObserver(sortOrder);
            composer.updateRememberedValue(rememberedValue);
        }
        SnapshotObserver snapshotObserver = (SnapshotObserver) rememberedValue;
        // The dispatch callback is rebuilt whenever a different observer instance is stored,
        // keeping observeState bound to the current observer.
        boolean observerChanged = composer.changed(snapshotObserver);
        Object rememberedValue2 = composer.rememberedValue();
        if (observerChanged || rememberedValue2 == obj) {
            rememberedValue2 = new DispatchLambda(6, snapshotObserver);
            composer.updateRememberedValue(rememberedValue2);
        }
        ComposerKt.observeState(snapshotObserver, (UnaryFunction) rememberedValue2, composer);
        return snapshotObserver;
    }

    /**
     * Converts a TLS session into an OkHttp Handshake. It fails with IllegalStateException when
     * the session reports no cipher suite or no protocol, and with IOException for the null cipher
     * suites or a protocol of NONE.
     */
    public static Handshake parseHandshake(SSLSession sSLSession) throws IOException {
        List list;
        List immutableList;
        List list2;
        List list3 = EmptyList.INSTANCE;
        String cipherSuite = sSLSession.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        // The cipher suite is checked before the protocol, so a session lacking both fails on the
        // cipher suite first.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        CipherSuite forJavaName = CipherSuite.Companion.forJavaName(cipherSuite);
        String protocol = sSLSession.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if (!"NONE".equals(protocol)) {
            TlsVersion byJavaName = TlsHelpers.toTlsVersion(protocol);
            try {
                // An unverified peer raises SSLPeerUnverifiedException, which is treated as having
                // no peer certificates rather than as a failure.
                Certificate[] peerCertificates = sSLSession.getPeerCertificates();
                if (peerCertificates != null) {
                    immutableList = Util.toImmutableList((Certificate[]) Arrays.copyOf(peerCertificates, peerCertificates.length));
                } else {
                    immutableList = list3;
                }
                list = immutableList;
            } catch (SSLPeerUnverifiedException unused) {
                list = list3;
            }
            // Local certificates are read outside the try, so here only a null array maps to the
            // empty list.
            Certificate[] localCertificates = sSLSession.getLocalCertificates();
            if (localCertificates != null) {
                list2 = Util.toImmutableList((Certificate[]) Arrays.copyOf(localCertificates, localCertificates.length));
            } else {
                list2 = list3;
            }
            // Peer certificates reach the Handshake wrapped in a SwitchLambda, while local
            // certificates are passed as the list itself.
            return new Handshake(byJavaName, forJavaName, list2, new SwitchLambda(28, list));
        }
        throw new IOException("tlsVersion == NONE");
    }

    /**
     * Each range is a long with the start in the high 32 bits and the end in the low 32 bits. The
     * result spans from the smaller start to the larger end, so (3, 7) and (5, 12) give (3, 12);
     * if either rectangle yields the invalid range, the result is invalid too.
     */
    public static final long getSelectionRange(Supplier supplier, Rect rect, Rect rect2, int i) {
        long lineRange = getLineRange(supplier, rect, i);
        if (InvalidRange.isInvalid(lineRange)) {
            return InvalidRange.Invalid;
        }
        long lineRange2 = getLineRange(supplier, rect2, i);
        if (InvalidRange.isInvalid(lineRange2)) {
            return InvalidRange.Invalid;
        }
        return TextRanges.packRange(Math.min((int) (lineRange >> 32), (int) (lineRange2 >> 32)), Math.max((int) (lineRange & 4294967295L), (int) (lineRange2 & 4294967295L)));
    }

    public static final boolean isBoundary(TextLayout textLayout, int i) {
        LineLayout lineLayout = textLayout.lineLayout;
        int lineForOffset = lineLayout.getLineForOffset(i);
        // Inside a line, a boundary lies where the group at i differs from the group at i - 1; i -
        // 1 is read only here, where i is not the line start, so it stays within the line.
        if (i != textLayout.getLineStart(lineForOffset) && i != lineLayout.getLineEnd(lineForOffset, false)) {
            return textLayout.getGroupAt(i) != textLayout.getGroupAt(i - 1);
        }
        // At a line start or end, the group at i is compared with the line-end group instead.
        return textLayout.getLineEndGroup(i) != textLayout.getGroupAt(i);
    }

    /**
     * Accepts whitespace and U+00A0 but rejects line breaks: type 13 is LINE_SEPARATOR, 14 is
     * PARAGRAPH_SEPARATOR, and 10 is '\n'. Example: a tab or a no-break space is trimmable, but a
     * newline is not.
     */
    public static final boolean isTrimmableSpace(int i) {
        if (!isSpaceChar(i)) {
            return false;
        }
        int type = Character.getType(i);
        if (type == 14 || type == 13 || i == 10) {
            return false;
        }
        return true;
    }

    /**
     * Picks an image model from the ordinal of the file type: 0 and 1 give a File, 2 gives an
     * album-art Uri or null, 5 gives an archive icon Drawable, and any other ordinal gives null.
     * Each branch opens its own replaceable group so the composer can tell the branches apart
     * between passes.
     */
    public static final Object resolveAlbumArt(FileItem fileItem, Composer composer) {
        Uri albumArtUri = null;
        Intrinsics.checkNotNullParameter(fileItem, "fileItem");
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        int ordinal = fileItem.fileType.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            composer.startReplaceableGroup(-1182225621);
            composer.endReplaceableGroup(false);
            return FileItemKt.toFile(fileItem);
        } else if (ordinal == 2) {
            composer.startReplaceableGroup(-1182228560);
            // The file path is parsed as a Uri and queried for album id and album name. An empty
            // cursor, a column index of -1 or a null value leaves the result null.
            Uri parse = Uri.parse(fileItem.path);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(parse, "audioFileUri");
            Cursor query = context.getContentResolver().query(parse, new String[]{"album_id", "album"}, null, null, null);
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        int columnIndex = query.getColumnIndex("album_id");
                        int columnIndex2 = query.getColumnIndex("album");
                        if (!(columnIndex == -1 || columnIndex2 == -1)) {
                            Long valueOf = query.isNull(columnIndex) ? null : Long.valueOf(query.getLong(columnIndex));
                            String string = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                            if (!(valueOf == null || string == null)) {
                                // From Android Q the album Uri is built directly from the id;
                                // earlier versions append the id to the albumart path.
                                if (BuildCompat.isAtLeastApi(Build.VERSION_CODES.Q)) {
                                    albumArtUri = Uri.parse("content://media/external/audio/albums/" + valueOf);
                                } else {
                                    albumArtUri = Uri.withAppendedPath(Uri.parse("content://media/external/audio/albumart"), valueOf.toString());
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    // When reading throws, the cursor goes through closeWithSuppressed with that
                    // throwable, which is then rethrown; on the normal path query.close() below
                    // runs instead.
                    try {
                        throw th;
                    } finally {
                        CloseHelpers.closeWithSuppressed(query, th);
                    }
                }
                query.close();
            }
            composer.endReplaceableGroup(false);
            return albumArtUri;
        } else if (ordinal != 5) {
            composer.startReplaceableGroup(2005732246);
            composer.endReplaceableGroup(false);
            return null;
        } else {
            composer.startReplaceableGroup(-1182230674);
            Drawable archiveIcon = PackageIcons.getArchiveIcon(context, FileItemKt.toFile(fileItem));
            composer.endReplaceableGroup(false);
            return archiveIcon;
        }
    }

    public static final boolean isSpaceChar(int i) {
        // 160 is U+00A0, the no-break space, which Character.isWhitespace does not accept.
        return Character.isWhitespace(i) || i == 160;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates unchanged,
        // even when it is checked; the RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }

    public static final void throwMissingSavedState(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Always throws; the message names the key that had no usable saved value.
        throw new IllegalArgumentException(ComposeUtils.concat("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // Counts dash (20), start (21), end (22), connector (23) and other (24) punctuation, plus
        // initial (29) and final (30) quotes; math and currency symbols do not count here.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Returns the line under a packed point (x in the high bits, y in the low bits), or -1 when
     * the point lies outside that line vertically or outside the layout width, with each edge
     * widened by the tolerance (0 when params are null). Example: with width 100 and tolerance 2,
     * x = 101 stays on the line and x = 103 gives -1.
     */
    public static final int findLineAt(LineLayout lineLayout, long j, TextLayoutParams textLayoutParams) {
        float f;
        if (textLayoutParams != null) {
            f = textLayoutParams.getTolerance();
        } else {
            f = 0.0f;
        }
        int lineForVerticalPosition = lineLayout.getLineForVerticalPosition(Float.intBitsToFloat((int) (j & 4294967295L)));
        // The line found from y is checked again against its own top and bottom, so a y beyond
        // them is rejected rather than mapped to that line.
        if (Float.intBitsToFloat((int) (j & 4294967295L)) < lineLayout.getLineTop(lineForVerticalPosition) - f || Float.intBitsToFloat((int) (j & 4294967295L)) > lineLayout.getLineBottom(lineForVerticalPosition) + f || Float.intBitsToFloat((int) (j >> 32)) < (-f) || Float.intBitsToFloat((int) (j >> 32)) > lineLayout.width + f) {
            return -1;
        }
        return lineForVerticalPosition;
    }

    public static final long getLineRange(Supplier supplier, Rect rect, int i) {
        LineLayout lineLayout;
        TextLayoutHolder textLayoutResult = supplier.getTextLayoutResult();
        if (textLayoutResult != null) {
            lineLayout = textLayoutResult.layout.lineLayout;
        } else {
            lineLayout = null;
        }
        LayoutCoordinates layoutCoordinates = supplier.getLayoutCoordinates();
        // Without a text layout or layout coordinates nothing can be measured, so the invalid
        // range is returned.
        if (lineLayout == null || layoutCoordinates == null) {
            return InvalidRange.Invalid;
        }
        // convertPoint(0L) maps the origin (0, 0), and translating the rectangle by that offset
        // moves it into the layout's space before the cursor range lookup.
        return lineLayout.getCursorRange(rect.translate(layoutCoordinates.convertPoint(0L)), i, TextAffinity.Default);
    }

    public static final Rect packedRect(long j, long j2) {
        // j holds the top-left corner and j2 the size, each with x in the high bits and y in the
        // low bits. Example: corner (10, 20) with size (30, 5) gives left 10, top 20, right 40,
        // bottom 25.
        return new Rect(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    // Packs the point's x into the high 32 bits and y into the low 32 bits.
    public static final long toPackedOffset(PointF point) {
        float x = point.x;
        float y = point.y;
        // y's bits are masked to 32 bits so that sign extension of a negative float's bits, such
        // as those of -1.0f, does not overwrite x in the high half.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Returns the character offset at a point, or -1 when there is no layout, no coordinates, or
     * no line at the point.
     */
    public static final int getOffsetForPosition(Supplier supplier, long j, TextLayoutParams textLayoutParams) {
        TextLayoutHolder textLayoutResult = supplier.getTextLayoutResult();
        if (textLayoutResult != null) {
            LineLayout lineLayout = textLayoutResult.layout.lineLayout;
            LayoutCoordinates layoutCoordinates = supplier.getLayoutCoordinates();
            if (layoutCoordinates != null) {
                long convertPoint = layoutCoordinates.convertPoint(j);
                int findLineAt = findLineAt(lineLayout, convertPoint, textLayoutParams);
                if (findLineAt != -1) {
                    float lineTop = lineLayout.getLineTop(findLineAt);
                    // The y passed is the middle of the found line, so any accepted point within
                    // the tolerance maps onto that line. Example: top 10 and bottom 30 give 20.
                    return lineLayout.getOffsetForPosition(Offsets.copy(convertPoint, (lineLayout.getLineBottom(findLineAt) + lineTop) / 2.0f, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Only the id is stored; it alone decides how hashCode and toString behave.
     */
    public ComposeHelpers(int i) {
        this.classId = i;
    }

    /**
     * Chooses how the provider is built. With a key, it uses the owner's store, that key and the
     * extras; otherwise an owner with a default factory supplies that factory; any other owner
     * goes through createProvider.
     */
    public static final ViewModel obtainViewModel(Class modelClass, ViewModelStoreOwner viewModelStoreOwner, ViewModelKey viewModelKey, CreationExtras creationExtras, Composer composer) {
        c1_2 viewModelProvider;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(modelClass);
        // A non-null key takes precedence even when the owner also has a default factory.
        if (viewModelKey != null) {
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullParameter(viewModelStore, "store");
            Intrinsics.checkNotNullParameter(creationExtras, "extras");
            viewModelProvider = new c1_2(viewModelStore, viewModelKey, creationExtras);
        } else if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelStore viewModelStore2 = viewModelStoreOwner.getViewModelStore();
            ViewModelProvider.Factory defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullParameter(viewModelStore2, "store");
            Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
            Intrinsics.checkNotNullParameter(creationExtras, "extras");
            viewModelProvider = new c1_2(viewModelStore2, defaultViewModelProviderFactory, creationExtras);
        } else {
            viewModelProvider = ViewModelHelpers.createProvider(viewModelStoreOwner, null, 6);
        }
        return viewModelProvider.a(orCreateKotlinClass);
    }

    /**
     * Creates modelClass through its public no-argument constructor. A constructor that is not
     * found or not public, or an instantiation or access failure, becomes a RuntimeException
     * naming the class.
     */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = modelClass.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e3) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e3);
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                Object newInstance = declaredConstructor.newInstance(null);
                Intrinsics.checkNotNull(newInstance);
                return (ViewModel) newInstance;
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e2) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
            }
        } catch (Throwable th) {
            // Anything else, such as a checked exception from the constructor body, is rethrown as
            // is through rethrowUnchecked, and the RuntimeExceptions built above also pass through
            // this catch unchanged.
            throw rethrowUnchecked(th);
        }
    }
}
