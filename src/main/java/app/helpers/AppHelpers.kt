/*
 * Gathers static helpers used across the app: integer code conversions for BackoffPolicy,
 * NetworkType, OutOfQuotaPolicy and State numbering, bitmap and text-layout measurements, channel
 * and DataStore utilities, a byte-string trie writer, a migration path search over a Room
 * migration container, and a set of composable screens and lazy containers. The composable
 * functions share one pattern. They fold per-parameter change flags into a dirty mask and skip
 * their body when every group reads unchanged. They read remembered slots in a fixed order,
 * rebuild a remembered object only when one of its inputs changed, and register a restart block
 * that calls the same function again. PermissionsScreen feeds PermissionsContent, and the lazy
 * list and grid functions assemble their modifiers and measure policies the same way. The only
 * mutable shared state is fallbackEnabled, which setClipChildrenCompat switches off for good after
 * one failed call.
 */
package app.helpers

import androidx.activity.SystemBarStyle as BarStyle
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.work.await
import app.filepreview.FilePreviewUiState as BrowserState
import okio.Buffer
import okio.ByteString
import callbacks.ConstraintInvalidation
import callbacks.ConstraintMeasurePolicy
import callbacks.ConstraintSemantics
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel as BufferedChannel
import kotlinx.coroutines.channels.Channel as OverflowChannel
import clicks.ItemClickAction
import androidx.collection.MutableIntObjectMap
import com.calrotix.gator.R
import common.ScreenWidgets
import components.Component
import components.Dependency
import composable.ComposableLambdas
import s6.c_2 as ComposeUtils
import s6.i_2 as ViewModelFactories
import constants.ConstantFactory
import constraints.ConstraintScope
import constraints.ConstraintSet
import constraints.Measurer
import runtime.ComposeHelpers
import core.GridItemProviderFactory
import core.InteractionCollector
import core.ItemListContent
import core.ListItemSelection
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import core.Orientation
import core.Overscroll
import androidx.room.DatabaseConfiguration as DatabaseConfig
import database.ViewModelAction
import deferred.DeferredCall
import dialogs.IconSlot
import dialogs.ListDialog
import app.theme.Dimens
import dimens.TextStyles
import enums.EnumOrdinals
import factories.ContextVersionFactory
import app.selection.FileSelectionViewModel as FileListViewModel
import filelist.ViewModelFunctionRef
import app.export.ActionContinuation
import app.cleaner.rules.FileItem
import font.FontWeight
import com.google.common.util.concurrent.ListenableFuture
import geometry.Rect
import gestures.FlingBehavior
import graphics.Colors
import graphics.GraphicsContext
import graphics.Shapes
import grid.GridBeyondBoundsState
import grid.GridRestart
import grid.GridSemanticState
import grid.GridSpanCache
import grid.GridState
import grid.MeasurePolicyProvider
import grid.StateLambda
import xe.f_2 as ViewModelFactory
import interaction.InteractionSource
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.IOException
import java.io.ObjectInputStream
import java.util.TreeMap
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Ref
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import layout.Arrangement
import layout.Arrangements
import layout.ColumnPolicies
import layout.ColumnPolicy
import layout.HorizontalArrangement
import layout.LayoutModifiers
import layout.PaddingValues
import lazylayout.LazyLayouts
import lazylayout.LazyMeasurePolicy
import lazylayout.MeasureScope
import lazylayout.PrefetchScheduler
import lazylayout.PrefetchSchedulers
import lazylayout.SemanticState
import lifecycleui.LifecycleLocals
import list.LazyListRestart
import list.ListAlignment
import list.ListBeyondBoundsState
import list.ListSemanticState
import list.ListState
import locals.CompositionLocals
import material.ColorScheme
import material.ColorSchemes
import material.FileRowContent
import material.PropertyRef
import material.Texts
import material.Typographies
import material.Typography
import measure.Layouts
import measure.Measurable
import measure.MeasurePolicy
import measured.KeyProvider
import measured.MeasuredItem
import androidx.room.RoomDatabase.MigrationContainer
import app.selection.ListMode
import network.NetworkRequestCompat
import network.NetworkRequests
import node.UiNodes
import noops.NoopCallback
import observers.LifecycleCallback
import owners.LocalOwner
import permissions.ContinueAction
import permission.PermissionItem
import permission.PermissionListViewModel as PermissionsViewModel
import androidx.datastore.preferences.core.MutablePreferences as MutablePrefs
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.Preferences.Pair as PreferencePair
import actions.IgnoredAction
import references.BoundFunctionRef
import reflect.PropertyGetter
import refresh.PullRefreshEffect
import refresh.PullRefreshState
import refresh.RefreshDefaults
import resources.Strings
import ripple.RippleDefaults
import ripple.RippleFactory
import rows.SwitchSlot
import rows.TextSlot
import runtime.ComposeRuntime
import runtime.Composer
import runtime.Composers
import runtime.Marker
import runtime.MutableIntState
import runtime.MutableState
import runtime.State
import screens.FileListScreen
import semantics.SemanticsModifiers
import state.FlowStates
import style.TextAlign
import support.ComposerSupport
import text.TextStyle
import text.ValueExtractor
import toolbar.Toolbars
import ui.Alignments
import ui.CellLayout
import ui.EmptyModifier
import ui.Modifier
import ui.ModifierMaterializer
import ui.VerticalAlignment
import unit.Density
import unit.Dps
import unit.IntRect
import unit.LayoutDirection
import libversion.LibraryVersion
import widgets.Widgets
import androidx.work.Constraints.ContentUriTrigger as UriTrigger

abstract class AppHelpers {
    companion object {
        /**
         * Starts true and is only ever set to false, by setClipChildrenCompat when the call it
         * guards throws NoSuchMethodError. Once it is false, devices below API 29 skip that call
         * entirely.
         */
        @JvmField
        var fallbackEnabled = true

        const val NONE_FLAG = 0

        /**
         * Builds a component that publishes LibraryVersion, requires a Context and gets its
         * instance from a ContextVersionFactory built from name and extractor. Compare
         * createRemoteComponent, which fixes the version up front and declares no dependency.
         */
        @JvmStatic
        fun createComponent(name: String, extractor: ValueExtractor): Component {
            val builder = Component.builder(LibraryVersion::class.java)
            builder.type = 1
            builder.add(Dependency.required(Context::class.java))
            builder.factory = ContextVersionFactory(name, extractor, 5)
            return builder.build()
        }

        /**
         * Returns the bytes a bitmap occupies, preferring allocationByteCount. If that throws, it
         * estimates width × height × bytes per pixel from the config. Example: a 100 × 50 RGB_565
         * bitmap gives 5000 × 2 = 10000, and an ARGB_8888 one gives 5000 × 4 = 20000. A recycled
         * bitmap is rejected with IllegalStateException before any size is read.
         */
        @JvmStatic
        fun getBitmapByteSize(bitmap: Bitmap): Int {
            if (!bitmap.isRecycled) {
                return try {
                    bitmap.allocationByteCount
                } catch (e: Exception) {
                    val size = bitmap.width * bitmap.height
                    // A null config falls to the else branch, like any unlisted config, and counts
                    // 4 bytes per pixel. RGBA_F16 exists only from API 26, so the version check
                    // runs before the comparison; on older devices every unlisted config counts 4
                    // bytes.
                    size * when (bitmap.config) {
                        Bitmap.Config.ALPHA_8 -> 1
                        Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                        else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && bitmap.config == Bitmap.Config.RGBA_F16) {
                            8
                        } else {
                            4
                        }
                    }
                }
            } else {
                throw IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " + bitmap.height + "] + " + bitmap.config)
            }
        }

        /**
         * Builds the MeasuredItem for one lazy-layout index. The key comes from keyProvider, and
         * the placeables are either taken from placeablesCache or produced by measuring every
         * measurable of the index with the given constraints. An entry found in the cache is
         * returned as is, whatever constraints are passed now, so the caller owns the cache and
         * decides when its entries go stale.
         */
        @JvmStatic
        fun createMeasuredItem(
            measureScope: MeasureScope,
            index: Int,
            constraints: Long,
            keyProvider: KeyProvider,
            lineSize: Long,
            alignment: VerticalAlignment,
            layoutDirection: LayoutDirection,
            lane: Int,
            placeablesCache: MutableIntObjectMap<Any?>
        ): MeasuredItem {
            val key: Any? = keyProvider.keyAt(index)
            var placeables = placeablesCache.get(index) as List<*>?
            // Measure the item only once per index and cache the placeables
            if (placeables == null) {
                // Measurables are measured in list order, so the cached placeables keep the order
                // that measureScope.measure returned.
                val measurables: List<*> = measureScope.measure(index)
                val size = measurables.size
                val measured = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    measured.add((measurables[i] as Measurable).measure<Any?>(constraints))
                }
                placeablesCache.set(index, measured)
                placeables = measured
            }
            // lane, lineSize, alignment and layoutDirection pass straight through; only the key
            // and the placeables are computed here.
            return MeasuredItem(index, lane, placeables, lineSize, key, alignment, layoutDirection)
        }

        /**
         * Returns 0 unless line i is ellipsized, its paragraph runs left to right (direction 1)
         * and its left edge is negative. Otherwise it adds the width from the line's left edge to
         * the ellipsis start and the width of the "…" glyph, then returns the width left over plus
         * the overhang. Example: width 200, lineLeft -20, ellipsis at x 150, glyph 10 wide: 150 +
         * 20 + 10 = 180, so the result is 200 - 180 + 20 = 40. For centred text the leftover is
         * halved: 10 + 20 = 30.
         */
        @JvmStatic
        fun getEllipsisOffsetLeft(layout: Layout, i: Int, textPaint: Paint): Float {
            val lineLeft = layout.getLineLeft(i)
            if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != 1 || lineLeft >= 0.0f) {
                return 0.0f
            }
            val lineStart = layout.getLineStart(i)
            // getEllipsisStart is relative to the line, so lineStart is added before the
            // horizontal position is looked up.
            val primaryHorizontal = (layout.getPrimaryHorizontal(lineStart + layout.getEllipsisStart(i)) - lineLeft) + textPaint.measureText("…")
            return if (layout.getParagraphAlignment(i) != Layout.Alignment.ALIGN_CENTER) {
                (layout.width - primaryHorizontal) + lineLeft.absoluteValue
            } else {
                ((layout.width - primaryHorizontal).toFloat() / 2.0f) + lineLeft.absoluteValue
            }
        }

        /**
         * Mirror of getEllipsisOffsetLeft for right-to-left paragraphs (direction -1) whose right
         * edge runs past the layout width. The ellipsized span runs from the ellipsis start
         * position to lineRight, plus the "…" glyph. Example: width 200, lineRight 230, ellipsis
         * at x 60, glyph 10: span 170 + 10 = 180, left = 200 - 230 = -30, right = 200 - 180 = 20,
         * result -50. Centred, right is 10 and the result is -40. Lines without an ellipsis return
         * 0.
         */
        @JvmStatic
        fun getEllipsisOffsetRight(
            layout: Layout,
            i: Int,
            textPaint: Paint
        ): Float {
            if (layout.getEllipsisCount(i) > 0) {
                val paragraphDirection = layout.getParagraphDirection(i)
                // A paragraph that is not right to left, or a line that fits inside the width,
                // needs no shift and yields 0.
                if (paragraphDirection != -1 || layout.width >= layout.getLineRight(i)) {
                    return 0.0f
                }
                val lineStart = layout.getLineStart(i)
                val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart)
                val lineRight = layout.getLineRight(i) - primaryHorizontal
                val ellipsisWidth = lineRight + textPaint.measureText("…")
                val paragraphAlignment = layout.getParagraphAlignment(i)
                val left = layout.width - layout.getLineRight(i)
                val right = if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    (layout.width - ellipsisWidth) / 2.0f
                } else {
                    layout.width - ellipsisWidth
                }
                return left - right
            }
            return 0.0f
        }

        /**
         * Maps 0 to 1 and 1 to 2. Any other code, negatives included, throws
         * IllegalArgumentException naming BackoffPolicy.
         */
        @JvmStatic
        fun toBackoffPolicy(i: Int): Int {
            if (i == 0) {
                return 1
            }
            if (i == 1) {
                return 2
            }
            throw IllegalArgumentException("Could not convert $i to BackoffPolicy")
        }

        /**
         * Shifts codes 0 to 4 up by one, so 3 becomes 4. Code 5 maps to 6 only on API 30 and
         * later; below that it throws like any unknown code, so a 5 read on an older device fails.
         */
        @JvmStatic
        fun toNetworkType(i: Int): Int {
            return when (i) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    6
                } else {
                    throw IllegalArgumentException("Could not convert $i to NetworkType")
                }
                else -> throw IllegalArgumentException("Could not convert $i to NetworkType")
            }
        }

        /**
         * Same two-value shift as toBackoffPolicy: 0 to 1, 1 to 2, and anything else throws, here
         * naming OutOfQuotaPolicy.
         */
        @JvmStatic
        fun toOutOfQuotaPolicy(i: Int): Int {
            if (i == 0) {
                return 1
            }
            if (i == 1) {
                return 2
            }
            throw IllegalArgumentException("Could not convert $i to OutOfQuotaPolicy")
        }

        /**
         * Accepts codes 0 to 5 and returns each plus one, so 5 becomes 6. Codes outside that range
         * throw with a message naming State.
         */
        @JvmStatic
        fun toWorkInfoState(i: Int): Int {
            return when (i) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                else -> throw IllegalArgumentException("Could not convert $i to State")
            }
        }

        /**
         * HARDWARE exists only from API 26, so older devices always get false, and so does a null
         * config.
         */
        @JvmStatic
        fun isHardwareConfig(config: Bitmap.Config?): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE
        }

        /**
         * Delegates entirely to config.isMigrationRequired for the step from fromVersion to
         * toVersion.
         */
        @JvmStatic
        fun isPageVisible(config: DatabaseConfig, fromVersion: Int, toVersion: Int): Boolean {
            return config.isMigrationRequired(fromVersion, toVersion)
        }

        /**
         * Returns a PullRefreshState remembered across recompositions, together with a side effect
         * built from the state, refreshing and the two pixel values. It reads three remembered
         * slots in a fixed order: coroutine scope, state, effect. These reads must stay
         * unconditional and in this order, or a slot would be read by the wrong step.
         */
        @JvmStatic
        fun rememberPullRefreshState(
            refreshing: Boolean,
            onRefresh: () -> Any?,
            composer: Composer,
            changed: Int
        ): PullRefreshState {
            val threshold = RefreshDefaults.refreshThreshold
            val offset = RefreshDefaults.refreshingOffset
            // Checked before any remembered slot is read. A threshold of 0 or below throws, and so
            // does -0.0, which Float.compare places below 0.0.
            if (java.lang.Float.compare(threshold, 0.0f) <= 0) {
                throw IllegalArgumentException("The refresh trigger must be greater than zero!")
            }
            var scopeValue = composer.rememberedValue()
            val empty = Composers.empty
            // Composers.empty marks a slot that has never been written, that is, the first
            // composition at this call site; the scope is created then and reused afterwards.
            if (scopeValue === empty) {
                scopeValue = ComposeRuntime.createCoroutineScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as CoroutineScope
            val onRefreshState = ComposeRuntime.rememberUpdatedState(onRefresh, composer)
            // The pixel values are recomputed from the current density on every composition. They
            // are held in FloatRef objects that are handed to the effect rather than as plain
            // floats.
            val thresholdPx = Ref.FloatRef()
            val offsetPx = Ref.FloatRef()
            val density = composer.consume(CompositionLocals.density) as Density
            thresholdPx.element = density.toPx(threshold)
            offsetPx.element = density.toPx(offset)
            val scopeChanged = composer.changed(coroutineScope)
            var stateValue = composer.rememberedValue()
            // A new coroutine scope forces a new state, since the scope is a constructor argument
            // of PullRefreshState.
            if (scopeChanged || stateValue === empty) {
                stateValue = PullRefreshState(coroutineScope, onRefreshState, offsetPx.element, thresholdPx.element)
                composer.updateRememberedValue(stateValue)
            }
            val state = stateValue as PullRefreshState
            // The effect is rebuilt when the state instance, refreshing or either pixel value
            // changes. For refreshing, bits 1–3 of changed carry the caller's knowledge: 4 means
            // known changed, 2 known unchanged, and 0 leaves the comparison to the composer.
            // Example: with changed = 0, (0 xor 6) = 6 > 4, so changedBoolean is asked. With
            // changed = 2, 2 xor 6 = 4 is not above 4 and 2 and 6 is not 4, so refreshing counts
            // as unchanged. With changed = 4 it counts as changed without asking.
            val effectChanged = composer.changedInstance(state) or
                ((((changed and 0xe) xor 6) > 4 && composer.changedBoolean(refreshing)) || (changed and 6) == 4) or
                composer.changed(thresholdPx.element) or
                composer.changed(offsetPx.element)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = PullRefreshEffect(state, refreshing, thresholdPx, offsetPx)
                composer.updateRememberedValue(effect)
            }
            ComposeRuntime.sideEffect(effect as () -> Any?, composer)
            return state
        }

        /**
         * Rounds each edge independently with Math.round, which rounds halves upward: 1.5 becomes
         * 2 and -1.5 becomes -1. A rect from -1.5 to 1.5 therefore becomes -1 to 2.
         */
        @JvmStatic
        fun toIntRect(rect: Rect): IntRect {
            return IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
        }

        /**
         * Passes state through EnumOrdinals.ordinal and returns that ordinal unchanged for 0 to 5.
         * Any other ordinal throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun mapStateCode(state: Int): Int {
            return when (EnumOrdinals.ordinal(state)) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Calls ViewGroup.suppressLayout with the clipChildren value. On API 29 and later the call
         * is made directly; on older devices it is made only while fallbackEnabled holds. The
         * first NoSuchMethodError switches fallbackEnabled off, so later calls on that device do
         * nothing instead of failing again.
         */
        @JvmStatic
        fun setClipChildrenCompat(viewGroup: ViewGroup, clipChildren: Boolean) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                viewGroup.suppressLayout(clipChildren)
            } else if (fallbackEnabled) {
                try {
                    viewGroup.suppressLayout(clipChildren)
                } catch (e: NoSuchMethodError) {
                    fallbackEnabled = false
                }
            }
        }

        /**
         * Reads two length-prefixed int arrays from Java object-stream data and builds a
         * NetworkRequestCompat from them. Below API 28, or for empty input, it returns one
         * wrapping null without reading. Stream layout: a count n1, n1 ints, a count n2, n2 ints.
         * The second array is passed first to NetworkRequests.create, so the argument order
         * differs from the stream order. Stream errors such as a truncated array propagate as
         * IOException, and use closes both streams either way.
         */
        @JvmStatic
        fun deserializeRangeSet(bytes: ByteArray): NetworkRequestCompat {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || bytes.isEmpty()) {
                return NetworkRequestCompat(null)
            }
            ByteArrayInputStream(bytes).use { byteArrayInputStream ->
                ObjectInputStream(byteArrayInputStream).use { objectInputStream ->
                    val firstCount = objectInputStream.readInt()
                    // A negative count read from the stream makes IntArray throw
                    // NegativeArraySizeException.
                    val firstValues = IntArray(firstCount)
                    for (i in 0 until firstCount) {
                        firstValues[i] = objectInputStream.readInt()
                    }
                    val secondCount = objectInputStream.readInt()
                    val secondValues = IntArray(secondCount)
                    for (i in 0 until secondCount) {
                        secondValues[i] = objectInputStream.readInt()
                    }
                    return NetworkRequests.create(secondValues, firstValues)
                }
            }
        }

        /** Bit 1 of [defaultsMask] selects the default capacity, bit 2 the default overflow policy. */
        @JvmStatic
        fun createChannel(capacity: Int, defaultsMask: Int, onBufferOverflow: BufferOverflow?): BufferedChannel<Any?> {
            // The mask overrides the arguments instead of merging with them. Bit 1 forces capacity
            // 0 and bit 2 forces SUSPEND, whatever the caller passed. A null onBufferOverflow that
            // is not overridden counts as a non-SUSPEND policy below and is refused by the channel factory.
            var capacity = capacity
            var overflow = onBufferOverflow
            if ((defaultsMask and 1) != 0) {
                capacity = 0
            }
            val suspend = BufferOverflow.SUSPEND
            if ((defaultsMask and 2) != 0) {
                overflow = suspend
            }
            // Capacity has four special values: -2 takes the default buffer size, -1 is the
            // conflated case named in the error, and 0 and Int.MAX_VALUE each have their own
            // branch. Any other value is used as the buffer size directly.
            if (capacity != -2) {
                // BufferedChannel and OverflowChannel both alias kotlinx Channel, so every branch
                // calls the same Channel factory. The branches differ only in the capacity they
                // pass and in whether they pass an overflow policy.
                if (capacity != -1) {
                    if (capacity != 0) {
                        if (capacity != Int.MAX_VALUE) {
                            // Example: capacity 5 with SUSPEND gives a plain 5-slot channel, and
                            // capacity 5 with DROP_OLDEST passes both values to the factory.
                            if (overflow == suspend) {
                                return BufferedChannel(capacity)
                            }
                            return OverflowChannel(capacity, overflow!!)
                        }
                        // Int.MAX_VALUE ignores the overflow policy entirely; the result is
                        // unlimited whatever policy was given.
                        return BufferedChannel(Int.MAX_VALUE)
                    }
                    if (overflow == suspend) {
                        return BufferedChannel(0)
                    }
                    // A capacity of 0 has no buffer to drop from, so a non-suspending policy is
                    // served by a one-slot buffer with that policy instead.
                    return OverflowChannel(1, overflow!!)
                }
                if (overflow != suspend) {
                    throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                }
                // The conflated case is expressed as one slot that drops the oldest element.
                return OverflowChannel(1, BufferOverflow.DROP_OLDEST)
            }
            if (overflow == suspend) {
                return BufferedChannel(BufferedChannel.BUFFERED)
            }
            // The default capacity with a dropping policy also becomes a single-slot buffer with
            // that policy, the same shape as the capacity 0 case.
            return OverflowChannel(1, overflow!!)
        }

        /**
         * Draws one file row: a full-width row of fixed item height with a click and a long-click
         * handler, whose children are laid out by a constraint-based measure policy and filled by
         * FileRowContent. Bit 8 of defaults replaces onLongClick with null, and bit 0x20 replaces
         * onAction with null. The row is re-run through the restart block with the same arguments
         * and changed or 1.
         */
        @JvmStatic
        fun FileItemCard(
            modifier: Modifier?,
            fileItem: FileItem,
            onClick: (Any?) -> Any?,
            onLongClick: ((Any?) -> Any?)?,
            showDetails: Boolean,
            onAction: ((Any?, Any?) -> Any?)?,
            mode: ListMode?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1803008972)
            // Each parameter owns a group of bits in dirty, holding its changed flag (4, 32, 256,
            // …) or its unchanged flag (2, 16, 128, …). The modifier group is fixed to 6 without
            // asking the composer; fileItem uses 16/32 and onClick 128/256.
            val baseDirty = changed or 6 or (if (composer.changedInstance(fileItem)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            val longClickDefault = defaults and 8
            var dirty: Int
            var longClick = onLongClick
            if (longClickDefault != 0) {
                // A defaulted onLongClick is marked 0xc00, both flag bits, so the later test for
                // 2048 never treats it as changed.
                dirty = baseDirty or 0xc00
            } else {
                dirty = baseDirty or (if (composer.changedInstance(onLongClick)) 2048 else 1024)
            }
            val actionDefault = defaults and 0x20
            var action = onAction
            if (actionDefault != 0) {
                // A defaulted onAction is likewise marked with both flags of its 0x30000 group.
                dirty = dirty or 0x30000
            } else {
                dirty = dirty or (if (composer.changedInstance(onAction)) 131072 else 65536)
            }
            // mode is compared by ordinal, with null passed as -1, and only when the caller left
            // its 0x180000 bits clear.
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInt(mode?.ordinal ?: -1)) 1048576 else 524288)
            }
            // The mask 0x92493 keeps bit 0 and the unchanged bit of each group. The body is
            // skipped only when the masked value equals 0x92492 (599186): every tracked group
            // reads unchanged and bit 0 is clear. showDetails is never compared here, so bit 13
            // (8192) must already be set in changed by the caller for the row to be skippable. Any
            // known change, such as fileItem reading 32 instead of 16, breaks the match.
            val finalAction: ((Any?, Any?) -> Any?)?
            val finalModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                if (longClickDefault != 0) {
                    longClick = null
                }
                if (actionDefault != 0) {
                    action = null
                }
                val background: Long
                // Only rows that are checked while the list is in SELECTION mode use the primary
                // colour at 12% alpha. Every other row, checked rows outside selection mode
                // included, uses itemBackground. The two branches use separate replace groups.
                if (mode == ListMode.SELECTION && fileItem.checked) {
                    composer.startReplaceGroup(579709653)
                    background = Colors.withAlpha(0.12f, (composer.consume(ColorSchemes.local) as ColorScheme).primary)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(579810341)
                    background = (composer.consume(ColorSchemes.local) as ColorScheme).itemBackground
                    composer.endGroup(false)
                }
                val emptyModifier = EmptyModifier.INSTANCE
                val backgroundModifier: Modifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f),
                        Dimens.itemHeight
                    ),
                    background,
                    Shapes.rectangle
                )
                // The long-click handler is rebuilt when onLongClick is known changed (2048 in its
                // 0x1c00 group) or fileItem changed; both are constructor arguments of
                // ItemClickAction, so either change needs a new handler.
                val longClickChanged = ((dirty and 0x1c00) == 2048) or composer.changedInstance(fileItem)
                var longClickValue = composer.rememberedValue()
                val empty = Composers.empty
                if (longClickChanged || longClickValue === empty) {
                    longClickValue = ItemClickAction(longClick, fileItem, 2)
                    composer.updateRememberedValue(longClickValue)
                }
                val longClickHandler = longClickValue as () -> Any?
                val clickMatches = (dirty and 0x380) == 256
                // The click handler follows the same rule, with onClick tested through its 256
                // flag in the 0x380 group.
                val clickChanged = composer.changedInstance(fileItem) or clickMatches
                var clickValue = composer.rememberedValue()
                if (clickChanged || clickValue === empty) {
                    clickValue = ItemClickAction(onClick, fileItem, 3)
                    composer.updateRememberedValue(clickValue)
                }
                val clickableModifier: Modifier = androidx.compose.foundation.a_2.g(backgroundModifier, longClickHandler, clickValue as () -> Any?)
                composer.startReplaceGroup(-1003410150)
                composer.startReplaceGroup(212064437)
                composer.endGroup(false)
                val density = composer.consume(CompositionLocals.density) as Density
                // Measurer, constraint scope, remeasure flag, constraint set and content tracker
                // are each created on the first composition and read back from the following slots
                // in this fixed order. None of them is replaced afterwards.
                val measurerValue = composer.rememberedValue()
                val measurer = (if (measurerValue === empty) ComposeHelpers.rememberMeasurer(density, composer) else measurerValue) as Measurer
                val scopeValue = composer.rememberedValue()
                val constraintScope = (if (scopeValue === empty) ComposeHelpers.rememberConstraintScope(composer) else scopeValue) as ConstraintScope
                var remeasureValue = composer.rememberedValue()
                if (remeasureValue === empty) {
                    // The remeasure flag starts false and is handed to both the measure policy and
                    // the invalidation callback below.
                    remeasureValue = ComposeRuntime.mutableStateOf(false)
                    composer.updateRememberedValue(remeasureValue)
                }
                val remeasureState = remeasureValue as MutableState<*>
                val setValue = composer.rememberedValue()
                val constraintSet = (if (setValue === empty) ComposeHelpers.rememberConstraintSet(constraintScope, composer) else setValue) as ConstraintSet
                val trackerValue = composer.rememberedValue()
                val contentTracker = (if (trackerValue === empty) ComposeHelpers.rememberState(Unit, Marker.neverEqualPolicy, composer) else trackerValue) as MutableState<*>
                // The policy captures tracker, measurer, constraint set and remeasure flag, and it
                // is rebuilt when the measurer instance differs.
                val policyChanged = composer.changedInstance(measurer) or composer.changedInt(257)
                var policyValue = composer.rememberedValue()
                if (policyChanged || policyValue === empty) {
                    policyValue = ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureState, 12)
                    composer.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as MeasurePolicy
                var invalidationValue = composer.rememberedValue()
                // The invalidation callback is built once and holds the same remeasure flag and
                // constraint set as the policy.
                if (invalidationValue === empty) {
                    invalidationValue = ConstraintInvalidation(remeasureState, constraintSet, 12)
                    composer.updateRememberedValue(invalidationValue)
                }
                val onInvalidate = invalidationValue as () -> Any?
                val measurerChanged = composer.changedInstance(measurer)
                var semanticsValue = composer.rememberedValue()
                // The semantics callback is rebuilt together with the measurer it was built from.
                if (measurerChanged || semanticsValue === empty) {
                    semanticsValue = ConstraintSemantics(measurer, 12)
                    composer.updateRememberedValue(semanticsValue)
                }
                finalAction = action
                // FileRowContent receives the tracker, the constraint scope and the invalidation
                // callback alongside the item data. This links the row's content to the same
                // objects the measure policy holds.
                Layouts.layout(
                    SemanticsModifiers.semantics<Modifier>(clickableModifier, false, semanticsValue as (Any?) -> Any?),
                    ComposableLambdas.rememberLambda(
                        1200550679,
                        FileRowContent(contentTracker, constraintScope, onInvalidate, fileItem, mode, showDetails, finalAction),
                        composer
                    ),
                    measurePolicy,
                    composer,
                    48
                )
                composer.endGroup(false)
                // finalModifier and finalAction are captured by the restart block. After a run the
                // modifier becomes the empty modifier and the action becomes the resolved one; a
                // skipped run keeps the values it received.
                finalModifier = emptyModifier
            } else {
                composer.skipToGroupEnd()
                finalModifier = modifier
                finalAction = action
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // changed or 1 sets bit 0 for the restart call, which is the bit passed to
                // shouldExecute as its first argument.
                scope.updateBlock = { c: Composer, _: Int -> FileItemCard(finalModifier, fileItem, onClick, longClick, showDetails, finalAction, mode, c, changed or 1, defaults) }
            }
        }

        /**
         * Unpacks two longs that each hold an x value in the high 32 bits and a y value in the low
         * 32 bits, treating size as a width and height added to the offset. Example: offset (10
         * shl 32) or 20 and size (100 shl 32) or 50 give left 10, top 20, right 110, bottom 70.
         * toInt on the low half keeps its sign bit, so 0xFFFFFFFF reads as -1.
         */
        @JvmStatic
        fun intRectFromLongs(offset: Long, size: Long): IntRect {
            val left = (offset shr 32).toInt()
            val top = (offset and 4294967295L).toInt()
            return IntRect(left, top, (size shr 32).toInt() + left, (size and 4294967295L).toInt() + top)
        }

        /**
         * Builds a vertical lazy list. It derives an item provider from content and state,
         * remembers semantics, a coroutine scope and a measure policy, and adds a beyond-bounds
         * modifier only when user scrolling is enabled. All of this goes to
         * LazyLayouts.lazyLayout. Each remembered object is rebuilt only when a parameter it
         * captures is known, or found, to have changed. changed holds groups for modifier through
         * verticalArrangement plus two constant booleans; changed1 holds horizontalArrangement and
         * content.
         */
        @JvmStatic
        fun LazyListContent(
            modifier: Modifier,
            state: ListState,
            alignment: ListAlignment,
            contentPadding: PaddingValues,
            overscroll: Overscroll,
            userScrollEnabled: Boolean,
            flingBehavior: FlingBehavior,
            verticalArrangement: Arrangement,
            horizontalArrangement: HorizontalArrangement,
            content: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestartGroup(708740370)
            // A group is filled only when the caller left it at zero; a non-zero group is trusted
            // as given. Groups in changed: modifier 0x6, state 0x30, alignment 0x180,
            // contentPadding 0xc00, constant false 0x6000, constant true 0x30000, overscroll
            // 0x180000, userScrollEnabled 0xc00000, flingBehavior 0x6000000, verticalArrangement
            // 0x30000000.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 chooses how alignment is compared: clear uses changed, set uses
                // changedInstance.
                val alignmentChanged = if ((changed and 0x200) == 0) composer.changed(alignment) else composer.changedInstance(alignment)
                dirty = dirty or (if (alignmentChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(overscroll)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(verticalArrangement)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changed(horizontalArrangement)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(content)) 32 else 16)
            }
            // As in FileItemCard, the mask keeps bit 0 and the unchanged bit of each group. The
            // list is skipped only when every group in changed reads unchanged and, in changed1,
            // both horizontalArrangement and content read unchanged (0x13 masked to 18).
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                composer.startDefaults()
                // A restart call, with bit 0 set, skips the defaults block while the composer
                // reports its defaults as still valid.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // shifted moves the state group from bits 4–6 to bits 1–3, the position the
                // derived checks below test.
                val shifted = dirty shr 3
                val stateBits = shifted and 0xe
                val providerBits = stateBits or (dirty1 and 0x70)
                val latestContent = ComposeRuntime.rememberUpdatedState(content, composer)
                // Only state's bits decide whether the provider is rebuilt. content reaches the
                // provider through the latestContent State, so a new content lambda updates the
                // derived intervals without a rebuild. providerBits also carries content's group
                // at 0x70, but only 0xe is tested.
                val providerChanged = (((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4
                var providerValue = composer.rememberedValue()
                val empty = Composers.empty
                if (providerChanged || providerValue === empty) {
                    val stateClass = State::class.java
                    val policy = Marker.referentialPolicy
                    // intervals is derived from the latest content, and the item provider from
                    // intervals and state. Both use Marker.referentialPolicy.
                    val intervals = ComposeRuntime.derivedStateOf(policy, StateLambda(latestContent, 1))
                    val itemProvider = ComposeRuntime.derivedStateOf(policy, DeferredCall(7, intervals, state))
                    // The provider is exposed as a property reference that reads value, so each
                    // read goes through the derived state instead of a value captured now.
                    providerValue = PropertyRef(0, 2, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;")
                    composer.updateRememberedValue(providerValue)
                }
                val itemProvider = providerValue as PropertyGetter
                // semanticBits places state at 0xe and the constant-false group, shifted down from
                // dirty bits 13–15 by 9, at 0x70.
                val semanticBits = stateBits or ((dirty shr 9) and 0x70)
                // Each (bits xor pattern) > flag test asks the composer only when the group is 0
                // or has its top bit set. A group equal to the changed flag counts as changed
                // without asking, and one holding the unchanged flag or both flags counts as
                // unchanged. Example for the 0x30 group: 0 gives 48 > 32, so the composer
                // compares; 16 gives 32, not above, so unchanged; 32 gives 16 but equals 32, so
                // changed; 48 gives 0, so unchanged.
                val semanticChanged = ((((semanticBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticBits and 6) == 4) or
                    ((((semanticBits and 0x70) xor 0x30) > 32 && composer.changedBoolean(false)) || (semanticBits and 0x30) == 32)
                var semanticValue = composer.rememberedValue()
                if (semanticChanged || semanticValue === empty) {
                    semanticValue = ListSemanticState(state)
                    composer.updateRememberedValue(semanticValue)
                }
                val semanticState = semanticValue as ListSemanticState
                var scopeValue = composer.rememberedValue()
                // The coroutine scope is created on the first composition and kept; nothing in
                // this function replaces it.
                if (scopeValue === empty) {
                    scopeValue = ComposeRuntime.createCoroutineScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                val graphicsContext = composer.consume(CompositionLocals.graphicsContext) as GraphicsContext
                // The prefetch scheduler is null, so prefetching is off, while the composition is
                // in inspection mode.
                val prefetchScheduler: PrefetchScheduler? =
                    if (!(composer.consume(CompositionLocals.inspectionMode) as Boolean)) PrefetchSchedulers.default else null
                // policyBits regroups the flags for the measure-policy check. Bits 4–18 of dirty
                // stay put, horizontalArrangement moves from dirty1 bits 1–3 to 19–21 (shl 18),
                // and verticalArrangement moves from dirty bits 28–30 to 22–24 (shr 6). Example: a
                // known-changed verticalArrangement sets 0x20000000 in dirty, which becomes
                // 0x800000 = 8388608, the value tested below.
                val policyBits = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
                val stateChanged = (((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32
                val layoutChanged = ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(alignment)) || (policyBits and 0x180) == 256) or
                    stateChanged or
                    ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(contentPadding)) || (policyBits and 0xc00) == 2048) or
                    ((((policyBits and 0xe000) xor 0x6000) > 16384 && composer.changedBoolean(false)) || (policyBits and 0x6000) == 16384) or
                    ((((policyBits and 0x70000) xor 0x30000) > 131072 && composer.changedBoolean(true)) || (policyBits and 0x30000) == 131072) or
                    ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(horizontalArrangement)) || (policyBits and 0x180000) == 1048576)
                val policyChanged = ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(verticalArrangement)) || (policyBits and 0xc00000) == 8388608) or
                    layoutChanged or
                    // A change of graphics context also forces a new policy. The policy captures
                    // state, padding, provider, alignment, both arrangements, scope, graphics
                    // context and prefetch scheduler; overscroll, flingBehavior and
                    // userScrollEnabled are not among them.
                    composer.changed(graphicsContext)
                val cachedPolicy = composer.rememberedValue()
                val policyValue: Any?
                if (!policyChanged && cachedPolicy !== empty) {
                    policyValue = cachedPolicy
                } else {
                    policyValue = MeasurePolicyProvider(
                        state, contentPadding, itemProvider, alignment, verticalArrangement,
                        horizontalArrangement, coroutineScope, graphicsContext, prefetchScheduler
                    )
                    composer.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as LazyMeasurePolicy
                val orientation = Orientation.Vertical
                val beyondBoundsModifier: Modifier
                // Only a scrollable list gets a beyond-bounds modifier. The else branch opens its
                // own empty replace group, so each branch has a distinct group key.
                if (userScrollEnabled) {
                    composer.startReplaceGroup(27343139)
                    // The state group is read here from stateBits and shifted, both of which hold
                    // it at bits 1–3.
                    val beyondBoundsChanged = ((stateBits xor 6) > 4 && composer.changed(state)) || (shifted and 6) == 4
                    var beyondBoundsValue = composer.rememberedValue()
                    if (beyondBoundsChanged || beyondBoundsValue === empty) {
                        beyondBoundsValue = ListBeyondBoundsState(state)
                        composer.updateRememberedValue(beyondBoundsValue)
                    }
                    beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a(
                        beyondBoundsValue as ListBeyondBoundsState,
                        state.beyondBoundsInfo,
                        orientation
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(27639344)
                    composer.endGroup(false)
                    beyondBoundsModifier = EmptyModifier.INSTANCE
                }
                // The modifier chain is built in this order: the caller's modifier, state's
                // remeasurement and await-layout modifiers, the step taking provider and
                // semantics, the beyond-bounds and item-animator modifiers, and finally the step
                // taking scroll state, overscroll, interaction source and fling behaviour.
                LazyLayouts.lazyLayout(
                    itemProvider,
                    androidx.compose.foundation.a_2.k(
                        androidx.compose.foundation.lazy.layout.a_2.b<Modifier>(
                            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                            itemProvider,
                            semanticState,
                            orientation,
                            userScrollEnabled
                        ).then(beyondBoundsModifier).then(state.itemAnimator.modifier),
                        state,
                        orientation,
                        userScrollEnabled,
                        overscroll,
                        state.interactionSource,
                        false,
                        flingBehavior,
                        null
                    ),
                    state.prefetchState,
                    measurePolicy,
                    composer,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block receives the original changed and changed1 values, not the
                // dirty values computed here.
                scope.updateBlock = LazyListRestart(
                    modifier, state, alignment, contentPadding, overscroll, userScrollEnabled,
                    flingBehavior, verticalArrangement, horizontalArrangement, content, changed, changed1
                )
            }
        }

        /**
         * Grid counterpart of LazyListContent, with cells instead of alignment and
         * horizontalArrangement. It also adds a span cache and checks the prefetch scheduler.
         * Arguments arrive in a different order, but the bit groups follow this layout. In
         * changed: modifier 0x6, state 0x30, contentPadding 0x180, constant false 0xc00, constant
         * true 0x6000, overscroll 0x30000, userScrollEnabled 0x180000, flingBehavior 0xc00000, an
         * always-unchanged group 0x6000000, cells 0x30000000. In changed1: verticalArrangement
         * 0x6, two groups forced by 0x1b0, content 0xc00.
         */
        @JvmStatic
        fun LazyGridContent(
            changed: Int,
            changed1: Int,
            overscroll: Overscroll,
            verticalArrangement: Arrangement,
            contentPadding: PaddingValues,
            composer: Composer,
            state: GridState,
            cells: CellLayout,
            modifier: Modifier,
            content: (Any?) -> Any?,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean
        ) {
            composer.startRestartGroup(924924659)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            val unchangedFlag = 1024
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(true)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(overscroll)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or 0x2000000
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(cells)) 536870912 else 268435456)
            }
            var dirty1 = (if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changed(verticalArrangement)) 4 else 2)
            } else {
                changed1
            }) or 0x1b0
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(content)) 2048 else unchangedFlag)
            }
            // Skipped only when dirty matches 0x12492492 under its mask and changed1 matches 0x492
            // under 0x493, meaning verticalArrangement and content both read unchanged and no run
            // is forced.
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                // masked clears bits 25–27, dropping the always-unchanged group before the flags
                // are regrouped.
                val masked = dirty and 0xf1ffffff.toInt()
                composer.endDefaults()
                val shifted = masked shr 3
                val stateBits = shifted and 0xe
                // providerBits places content's group, shifted down from dirty1 bits 10–12 by 6,
                // at 0x70 beside state, but only state's bits decide a rebuild.
                val providerBits = stateBits or ((dirty1 shr 6) and 0x70)
                val latestContent = ComposeRuntime.rememberUpdatedState(content, composer)
                val providerChanged = (((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4
                var providerValue = composer.rememberedValue()
                val empty = Composers.empty
                if (providerChanged || providerValue === empty) {
                    // A fresh span cache is created with each provider, its cached line and span
                    // starting at Int.MAX_VALUE, so rebuilding the provider for a new state also
                    // discards the cached spans.
                    val spanCache = GridSpanCache()
                    spanCache.cachedLine = MutableIntState<Int>(Int.MAX_VALUE)
                    spanCache.cachedSpan = MutableIntState<Int>(Int.MAX_VALUE)
                    val stateClass = State::class.java
                    val policy = Marker.referentialPolicy
                    val intervals = ComposeRuntime.derivedStateOf(policy, StateLambda(latestContent, 0))
                    val itemProvider = ComposeRuntime.derivedStateOf(policy, GridItemProviderFactory(intervals, state, spanCache, 1))
                    providerValue = PropertyRef(0, 1, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;")
                    composer.updateRememberedValue(providerValue)
                }
                val itemProvider = providerValue as PropertyGetter
                val shifted9 = masked shr 9
                // semanticBits pairs state with the constant-true group from dirty bits 13–15, and
                // the semantic state is rebuilt when either reads changed.
                val semanticBits = stateBits or (shifted9 and 0x70)
                val stateMatches = (((semanticBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticBits and 6) == 4
                val semanticChanged = ((((semanticBits and 0x70) xor 0x30) > 32 && composer.changedBoolean(true)) || (semanticBits and 0x30) == 32) or
                    stateMatches
                var semanticValue = composer.rememberedValue()
                if (semanticChanged || semanticValue === empty) {
                    semanticValue = GridSemanticState(state)
                    composer.updateRememberedValue(semanticValue)
                }
                val semanticState = semanticValue as SemanticState
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = ComposeRuntime.createCoroutineScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                val graphicsContext = composer.consume(CompositionLocals.graphicsContext) as GraphicsContext
                val prefetchScheduler: PrefetchScheduler?
                if (!(composer.consume(CompositionLocals.inspectionMode) as Boolean)) {
                    prefetchScheduler = PrefetchSchedulers.default
                } else {
                    prefetchScheduler = null
                }
                val shifted18 = dirty1 shl 18
                // Regrouping for the policy check: masked bits 4–15 keep state, contentPadding and
                // the two constants; cells moves from bits 28–30 to 19–21; the two forced dirty1
                // groups move to 22–24 and 25–27; verticalArrangement moves from dirty1 bits 1–3
                // to 28–30. Example: a known-changed cells value sets 0x20000000, and shr 9 turns
                // it into 0x100000 = 1048576, the value compared below.
                val policyBits = (masked and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                    (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                // Besides the regrouped flags, a change of graphics context or prefetch scheduler
                // also forces a new policy.
                val policyChanged = ((((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32) or
                    ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (policyBits and 0x180) == 256) or
                    ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(false)) || (policyBits and 0xc00) == 2048) or
                    ((((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changedBoolean(true)) || (policyBits and 0x6000) == 16384) or
                    composer.changedInt(0) or
                    ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(cells)) || (policyBits and 0x180000) == 1048576) or
                    (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(null)) or
                    (((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(null)) or
                    ((((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(verticalArrangement)) || (policyBits and 0x30000000) == 536870912) or
                    composer.changed(graphicsContext) or
                    composer.changed(prefetchScheduler)
                val cachedPolicy = composer.rememberedValue()
                val policyValue: Any?
                if (!policyChanged && cachedPolicy !== empty) {
                    policyValue = cachedPolicy
                } else {
                    policyValue = MeasurePolicyProvider(
                        state, contentPadding, itemProvider, verticalArrangement,
                        coroutineScope, graphicsContext, prefetchScheduler, cells
                    )
                    composer.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as LazyMeasurePolicy
                val orientation = Orientation.Vertical
                val beyondBoundsModifier: Modifier
                // Same beyond-bounds branch as in the list, built on GridBeyondBoundsState and
                // rebuilt when state changes.
                if (userScrollEnabled) {
                    composer.startReplaceGroup(-2077085864)
                    val stateChanged = (((shifted and 0xe) xor 6) > 4 && composer.changed(state)) || (shifted and 6) == 4
                    val beyondBoundsChanged = composer.changedInt(0) or stateChanged
                    var beyondBoundsValue = composer.rememberedValue()
                    if (beyondBoundsChanged || beyondBoundsValue === empty) {
                        beyondBoundsValue = GridBeyondBoundsState(state)
                        composer.updateRememberedValue(beyondBoundsValue)
                    }
                    beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a(
                        beyondBoundsValue as GridBeyondBoundsState,
                        state.beyondBoundsInfo,
                        orientation
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2076657041)
                    composer.endGroup(false)
                    beyondBoundsModifier = EmptyModifier.INSTANCE
                }
                LazyLayouts.lazyLayout(
                    itemProvider,
                    androidx.compose.foundation.a_2.k(
                        androidx.compose.foundation.lazy.layout.a_2.b<Modifier>(
                            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                            itemProvider,
                            semanticState,
                            orientation,
                            userScrollEnabled
                        ).then(beyondBoundsModifier).then(state.itemAnimator.modifier),
                        state,
                        orientation,
                        userScrollEnabled,
                        overscroll,
                        state.interactionSource,
                        false,
                        flingBehavior,
                        null
                    ),
                    state.prefetchState,
                    measurePolicy,
                    composer,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // As in the list, the restart block gets the caller's original changed and
                // changed1.
                scope.updateBlock = GridRestart(
                    modifier, state, contentPadding, overscroll, userScrollEnabled,
                    flingBehavior, cells, verticalArrangement, content, changed, changed1
                )
            }
        }

        /**
         * Renders the permission screen as a scrollable, window-padded column on the screen
         * background. It holds a toolbar with a close icon that calls onNavIconClick, a
         * subheading, one row per PermissionItem, and, when showLimitedSetup is true, a centred
         * text button that calls onContinueLimited. items must hold PermissionItem values, since
         * the loop casts the list to that type.
         */
        @JvmStatic
        fun PermissionsContent(
            items: List<*>,
            onNavIconClick: () -> Any?,
            showLimitedSetup: Boolean,
            onContinueLimited: () -> Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(256784252)
            // Groups: items 0x6, onNavIconClick 0x30, showLimitedSetup 0x180, onContinueLimited
            // 0xc00.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(items)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onNavIconClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(showLimitedSetup)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onContinueLimited)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 and the four unchanged flags; the value 1170 (0x492) means all
            // four parameters are unchanged and no run is forced.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val scrollModifier = ComposeUtils.s(
                    androidx.compose.foundation.layout.d_2.b,
                    ComposeUtils.rememberScrollState(composer),
                    true
                )
                val colors = ColorSchemes.local
                val columnModifier: Modifier = LayoutModifiers.windowPadding(
                    androidx.compose.foundation.a_2.b(scrollModifier, (composer.consume(colors) as ColorScheme).screenBackground, Shapes.rectangle)
                )
                val columnPolicy: ColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                // compoundKeyHash is folded to 32 bits by XOR-ing its two halves. Example:
                // 0x0000000100000002 folds to 3.
                val keyHash = composer.compoundKeyHash
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.currentCompositionLocalMap()
                val materialized: Any? = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = UiNodes.constructor
                // The column node is emitted by hand. startNode comes first, then createNode on
                // first insertion or useNode to reuse the existing node. After that the measure
                // policy, local map, key hash and modifier are set, in that order. The node is
                // closed by endGroup(true) after the button section.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.setNodeProperty(composer, columnPolicy, UiNodes.setMeasurePolicy)
                ComposeRuntime.setNodeProperty(composer, localMap, UiNodes.setLocalMap)
                val setKeyHash = UiNodes.setCompositeKeyHash
                // The key hash is written on insertion or when the remembered value differs from
                // the new hash; otherwise the node keeps the hash it has.
                if (composer.inserting || composer.rememberedValue() != hash) {
                    ComposerSupport.updateKeyHash(hash, composer, hash, setKeyHash)
                }
                ComposeRuntime.setNodeProperty(composer, materialized, UiNodes.setModifier)
                // (dirty shl 3) and 0x380 moves onNavIconClick's flags from its 0x70 group into
                // the toolbar's 0x380 group, so the toolbar sees the same changed or unchanged
                // state for the callback it receives; 0x30 is ORed in as a fixed group.
                Toolbars.toolbar(
                    null, R.drawable.vd_close, onNavIconClick, Strings.stringResource(R.string.permissions, composer),
                    null, 3, null, null, null, composer, ((dirty shl 3) and 0x380) or 0x30, 465
                )
                val padding = Dimens.contentSpacing
                val emptyModifier = EmptyModifier.INSTANCE
                val subheadingModifier: Modifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.a_2.j(emptyModifier, padding),
                    1.0f
                )
                val subheading: String = Strings.stringResource(R.string.permissions_subheading, composer)
                val subheadingStyle = (composer.consume(Typographies.local) as Typography).bodyStyle.merge(TextStyles.subheading)
                val lineHeight = Dimens.sizeU
                Texts.text(
                    subheading, subheadingModifier, (composer.consume(colors) as ColorScheme).subheadingColor, 0L, null, 0L,
                    TextAlign(3), lineHeight, 0, false, 0, 0, subheadingStyle, composer, 0, 0, 63992
                )
                composer.startReplaceGroup(1284462128)
                // Each row spans the full width and receives the item's icon, name, description
                // and onRequest callback.
                for (item in items as List<PermissionItem>) {
                    ScreenWidgets.permissionRow(
                        androidx.compose.foundation.layout.d_2.c<Modifier>(emptyModifier, 1.0f),
                        item.icon, item.name, item.description, item.onRequest, composer, 6
                    )
                }
                composer.endGroup(false)
                if (showLimitedSetup) {
                    composer.startReplaceGroup(1163909195)
                    val label: String = Strings.stringResource(R.string.permission_button_continue_limited_setup, composer)
                    val buttonStyle: TextStyle = TextStyle.copy(
                        (composer.consume(Typographies.local) as Typography).labelStyle,
                        0L, 0L, FontWeight.buttonWeight, null, 0L, 0L, null, null, 16777211
                    )
                    val alignment = Alignments.centerHorizontally
                    val element = HorizontalAlignElement(alignment)
                    // The continue action is rebuilt only when onContinueLimited is known changed
                    // (2048 in its group); the button is centred horizontally through
                    // HorizontalAlignElement.
                    val continueChanged = (dirty and 0x1c00) == 2048
                    var continueValue = composer.rememberedValue()
                    if (continueChanged || continueValue === Composers.empty) {
                        continueValue = ContinueAction(0, onContinueLimited)
                        composer.updateRememberedValue(continueValue)
                    }
                    Widgets.textButton(element, null, label, buttonStyle, 0L, continueValue as () -> Any?, composer, 0, 18)
                } else {
                    // The two branches use different replace-group keys, so the button's slots are
                    // never reused by the empty branch; both branches are closed by the endGroup
                    // below.
                    composer.startReplaceGroup(1161113584)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = { c: Composer, _: Int -> PermissionsContent(items, onNavIconClick, showLimitedSetup, onContinueLimited, c, changed or 1) }
            }
        }

        /**
         * Gets the permissions view model, collects its items and passes them to
         * PermissionsContent with a back action bound to navigateBack and a continue action built
         * from the view model and onContinue. A disposable effect keyed on the lifecycle owner and
         * the view model receives a callback wrapping onResume. The viewModel argument is used
         * only on a restart with valid defaults; otherwise the view model is obtained from the
         * current ViewModelStoreOwner.
         */
        @JvmStatic
        fun PermissionsScreen(
            showLimitedSetup: Boolean,
            onContinue: (() -> Any?)?,
            onResume: (() -> Any?)?,
            viewModel: PermissionsViewModel?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1868176075)
            // The viewModel group is fixed at 0x400 (unchanged) and is cleared again in
            // dirtyDefaults after the defaults block.
            val dirty = changed or (if (composer.changedBoolean(showLimitedSetup)) 4 else 2) or
                (if (composer.changedInstance(onContinue)) 32 else 16) or
                (if (composer.changedInstance(onResume)) 256 else 128) or 0x400
            val resolvedViewModel: PermissionsViewModel?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.startDefaults()
                val dirtyDefaults: Int
                val currentViewModel: PermissionsViewModel
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    dirtyDefaults = dirty and 0x1c00.inv()
                    // The !! relies on the restart block passing back the instance resolved on the
                    // earlier run.
                    currentViewModel = viewModel!!
                } else {
                    composer.startReplaceableGroup(1890788296)
                    // Composition fails with IllegalStateException when no ViewModelStoreOwner is
                    // available.
                    val owner: ViewModelStoreOwner = LocalOwner.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory: ViewModelFactory = ViewModelFactories.j(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // Owners that supply default creation extras pass them on; any other owner
                    // gets CreationExtras.Empty.
                    val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    val created: ViewModel = ComposeUtils.u(PermissionsViewModel::class.java, owner, factory, extras, composer)
                    composer.endGroup(false)
                    composer.endGroup(false)
                    currentViewModel = created as PermissionsViewModel
                    dirtyDefaults = dirty and 0x1c00.inv()
                }
                composer.endDefaults()
                val itemsState = FlowStates.collectAsState(currentViewModel.items, composer)
                val lifecycleOwner = composer.consume(LifecycleLocals.owner) as androidx.lifecycle.x_2
                val items = itemsState.value as List<*>
                val viewModelChanged = composer.changedInstance(currentViewModel)
                var backValue = composer.rememberedValue()
                val empty = Composers.empty
                if (viewModelChanged || backValue === empty) {
                    val reference = BoundFunctionRef(0, currentViewModel, PermissionsViewModel::class.java, "navigateBack", "navigateBack()V", 0, 0, 1)
                    composer.updateRememberedValue(reference)
                    backValue = reference
                }
                val navigateBack = backValue as () -> Any?
                val continueChanged = ((dirtyDefaults and 0x70) == 32) or composer.changedInstance(currentViewModel)
                var continueValue = composer.rememberedValue()
                if (continueChanged || continueValue === empty) {
                    continueValue = DeferredCall(12, currentViewModel, onContinue)
                    composer.updateRememberedValue(continueValue)
                }
                // (dirtyDefaults shl 6) and 0x380 moves showLimitedSetup's group from bits 1–3
                // into PermissionsContent's 0x180 group. Example: 4 becomes 256, its changed flag.
                // The other groups arrive as 0, so the callee compares them itself.
                PermissionsContent(items, navigateBack, showLimitedSetup, continueValue as () -> Any?, composer, (dirtyDefaults shl 6) and 0x380)
                // The observer callback is rebuilt only when onResume is known changed (256 in its
                // group).
                val resumeChanged = (dirtyDefaults and 0x380) == 256
                var observerValue = composer.rememberedValue()
                if (resumeChanged || observerValue === empty) {
                    observerValue = LifecycleCallback(2, onResume)
                    composer.updateRememberedValue(observerValue)
                }
                ComposeRuntime.disposableEffect(lifecycleOwner, currentViewModel, observerValue as (Any?) -> Any?, composer)
                resolvedViewModel = currentViewModel
            } else {
                composer.skipToGroupEnd()
                resolvedViewModel = viewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = { c: Composer, _: Int -> PermissionsScreen(showLimitedSetup, onContinue, onResume, resolvedViewModel, c, changed or 1) }
            }
        }

        /**
         * Shows items in a lazy column that fills the available space and, while a ListDialog is
         * selected, a list dialog. The selected dialog is kept in a remembered state that starts
         * null. The column content receives that state together with onItemClick, the dismiss
         * lambda is built from the same state, and the dialog's selection callback wraps
         * onListItemClick together with the dialog.
         */
        @JvmStatic
        fun ItemList(
            items: List<*>,
            onItemClick: (Any?) -> Any?,
            onListItemClick: (Any?, Any?) -> Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-395373249)
            // items is always compared, ignoring the caller's 0x6 group, while the two callbacks
            // are compared only when the caller left their groups at zero.
            var dirty = (if (composer.changedInstance(items)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onItemClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onListItemClick)) 256 else 128)
            }
            // 0x93 / 146: items, onItemClick and onListItemClick all unchanged and no forced run.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var selectedValue = composer.rememberedValue()
                val empty = Composers.empty
                if (selectedValue === empty) {
                    selectedValue = ComposeRuntime.mutableStateOf(null)
                    composer.updateRememberedValue(selectedValue)
                }
                val selectedState = selectedValue as MutableState<*>
                val fillModifier: FillElement = androidx.compose.foundation.layout.d_2.b
                // The content lambda is rebuilt when onItemClick is known changed or items
                // changed; each rebuild receives the same selected state.
                val contentChanged = ((dirty and 0x70) == 32) or composer.changedInstance(items)
                var contentValue = composer.rememberedValue()
                if (contentChanged || contentValue === empty) {
                    contentValue = ItemListContent(items, onItemClick, selectedState, 11)
                    composer.updateRememberedValue(contentValue)
                }
                ScreenWidgets.lazyColumn(6, 510, null, null, null, composer, null, null, fillModifier, contentValue as (Any?) -> Any?, null, false)
                // With no dialog selected only an empty replace group is emitted; otherwise the
                // dialog's title and entries are shown.
                val dialog = selectedState.value as ListDialog?
                if (dialog == null) {
                    composer.startReplaceGroup(-1762644598)
                } else {
                    composer.startReplaceGroup(-1762644597)
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = StateLambda(selectedState, 5)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as () -> Any?
                    val title = dialog.title
                    val entries = dialog.entries
                    // The selection callback is rebuilt when onListItemClick is known changed
                    // (256) or a different dialog instance is shown, so it is always built with
                    // the dialog currently open.
                    val selectionChanged = ((dirty and 0x380) == 256) or composer.changedInstance(dialog)
                    var selectionValue = composer.rememberedValue()
                    if (selectionChanged || selectionValue === empty) {
                        selectionValue = ListItemSelection(27, onListItemClick, dialog)
                        composer.updateRememberedValue(selectionValue)
                    }
                    ScreenWidgets.listDialog(onDismiss, title, entries, selectionValue as (Any?) -> Any?, composer, 6)
                }
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = { c: Composer, _: Int -> ItemList(items, onItemClick, onListItemClick, c, changed or 1) }
            }
        }

        /**
         * Collects the view model's uiState and renders FileListScreen with toolbarTitle. The
         * menu, back and item-click callbacks are bound to onToolbarMenuItemClick, onBackPressed
         * and onItemClick of the same view model. ScreenWidgets.backHandler is registered, always
         * enabled, with a ViewModelAction built on that view model.
         */
        @JvmStatic
        fun FileListScaffold(
            viewModel: FileListViewModel,
            toolbarTitle: String,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1625296118)
            // viewModel is always compared in group 0x6 and toolbarTitle in group 0x30; the
            // caller's flags for them are not consulted.
            val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or
                (if (composer.changed(toolbarTitle)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val state = FlowStates.collectAsState(viewModel.uiState, composer).value as BrowserState
                // Each bound reference is rebuilt when the view model instance changes, so no
                // callback keeps pointing at a replaced view model.
                val menuChanged = composer.changedInstance(viewModel)
                var menuValue = composer.rememberedValue()
                val empty = Composers.empty
                if (menuChanged || menuValue === empty) {
                    val reference = ViewModelFunctionRef(
                        1, viewModel, FileListViewModel::class.java, "onToolbarMenuItemClick",
                        "onToolbarMenuItemClick(I)V", 0, 0, 0
                    )
                    composer.updateRememberedValue(reference)
                    menuValue = reference
                }
                val onMenuItemClick = menuValue as (Any?) -> Any?
                val backChanged = composer.changedInstance(viewModel)
                var backValue = composer.rememberedValue()
                if (backChanged || backValue === empty) {
                    val reference = ActionContinuation(0, viewModel, FileListViewModel::class.java, "onBackPressed", "onBackPressed()V", 0, 0, 16)
                    composer.updateRememberedValue(reference)
                    backValue = reference
                }
                val onBackPressed = backValue as () -> Any?
                val itemChanged = composer.changedInstance(viewModel)
                var itemValue = composer.rememberedValue()
                if (itemChanged || itemValue === empty) {
                    val reference = ViewModelFunctionRef(
                        1, viewModel, FileListViewModel::class.java, "onItemClick",
                        "onItemClick(Lcom/calrotix/gator/common/file/FileItem;)V", 0, 0, 1
                    )
                    composer.updateRememberedValue(reference)
                    itemValue = reference
                }
                val onItemClick = itemValue as (Any?) -> Any?
                var ignoredValue = composer.rememberedValue()
                // The ignored action and the no-op callback take no inputs, so they are built once
                // and reused.
                if (ignoredValue === empty) {
                    ignoredValue = IgnoredAction(15)
                    composer.updateRememberedValue(ignoredValue)
                }
                val ignoredAction = ignoredValue as (Any?) -> Any?
                var noopValue = composer.rememberedValue()
                if (noopValue === empty) {
                    noopValue = NoopCallback(26)
                    composer.updateRememberedValue(noopValue)
                }
                // (dirty and 0x70) passes toolbarTitle's flags on in the same position, and
                // 0x1b0000 sets two further groups to both flags.
                FileListScreen.content(
                    state, toolbarTitle, onMenuItemClick, onBackPressed, onItemClick, ignoredAction,
                    noopValue as (Any?, Any?) -> Any?, composer, (dirty and 0x70) or 0x1b0000
                )
                val backHandlerChanged = composer.changedInstance(viewModel)
                var backHandlerValue = composer.rememberedValue()
                if (backHandlerChanged || backHandlerValue === empty) {
                    backHandlerValue = ViewModelAction(19, viewModel)
                    composer.updateRememberedValue(backHandlerValue)
                }
                ScreenWidgets.backHandler(true, backHandlerValue as () -> Any?, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = { c: Composer, _: Int -> FileListScaffold(viewModel, toolbarTitle, c, changed or 1) }
            }
        }

        /**
         * Renders a clickable list item with a title, a summary, a leading icon and a switch slot
         * given checked. No separate toggle callback is passed, so clicks go through onClick on
         * the whole item. After a run the restart block is given the empty modifier; after a skip
         * it gets the one received.
         */
        @JvmStatic
        fun ContentCard(
            modifier: Modifier?,
            icon: Int,
            title: String,
            summary: String,
            checked: Boolean,
            onClick: () -> Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1305665345)
            // The modifier group is fixed to 6; icon, title, summary, checked and onClick are
            // always compared, regardless of the caller's bits.
            val dirty = changed or 6 or (if (composer.changedInt(icon)) 32 else 16) or
                (if (composer.changed(title)) 256 else 128) or
                (if (composer.changed(summary)) 2048 else 1024) or
                (if (composer.changedBoolean(checked)) 16384 else 8192) or
                (if (composer.changedInstance(onClick)) 131072 else 65536)
            // 0x12493 / 74898 (0x12492): the card is skipped only when all five compared values
            // are unchanged and bit 0 is clear.
            val resultModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val emptyModifier = EmptyModifier.INSTANCE
                val clickableModifier: Modifier = androidx.compose.foundation.a_2.e(emptyModifier, null, onClick, 15)
                // Each slot lambda is remembered under its own fixed key.
                Widgets.listItem(
                    ComposableLambdas.rememberLambda(1390943901, TextSlot(2, title), composer),
                    clickableModifier,
                    ComposableLambdas.rememberLambda(1776806303, TextSlot(3, summary), composer),
                    ComposableLambdas.rememberLambda(1969737504, IconSlot(icon, 1), composer),
                    ComposableLambdas.rememberLambda(-2132298591, SwitchSlot(1, checked), composer),
                    composer,
                    28038,
                    0
                )
                resultModifier = emptyModifier
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = { c: Composer, _: Int -> ContentCard(resultModifier, icon, title, summary, checked, onClick, c, changed or 1) }
            }
        }

        /**
         * Same row as ContentCard without the trailing switch: title, summary and icon over a
         * clickable item, with the trailing slot passed as null. The modifier handed to the
         * restart block follows the same rule as in ContentCard.
         */
        @JvmStatic
        fun TextRow(
            modifier: Modifier?,
            icon: Int,
            title: String,
            summary: String,
            onClick: () -> Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(323627531)
            // The modifier group is fixed to 6; icon, title, summary and onClick are always
            // compared.
            val dirty = changed or 6 or (if (composer.changedInt(icon)) 32 else 16) or
                (if (composer.changed(title)) 256 else 128) or
                (if (composer.changed(summary)) 2048 else 1024) or
                (if (composer.changedInstance(onClick)) 16384 else 8192)
            // 0x2493 / 9362 (0x2492): the row is skipped only when all four compared values are
            // unchanged and bit 0 is clear.
            val resultModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                resultModifier = EmptyModifier.INSTANCE
                val clickableModifier: Modifier = androidx.compose.foundation.a_2.e(resultModifier, null, onClick, 15)
                Widgets.listItem(
                    ComposableLambdas.rememberLambda(-1541904791, TextSlot(4, title), composer),
                    clickableModifier,
                    ComposableLambdas.rememberLambda(-1115350293, TextSlot(1, summary), composer),
                    ComposableLambdas.rememberLambda(1245410604, IconSlot(icon, 0), composer),
                    null,
                    composer,
                    3462,
                    16
                )
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = { c: Composer, _: Int -> TextRow(resultModifier, icon, title, summary, onClick, c, changed or 1) }
            }
        }

        /** Runs the migrations through [api] and then every collected clean-up, rethrowing the first clean-up failure. */
        @JvmStatic
        suspend fun invokeAllSuspend(migrations: List<*>, api: DataStore<Any?>) {
            // Clean-ups are collected during updateData and run only after it returns, so none
            // runs if the transform or the write throws.
            val cleanUps = ArrayList<Any?>()
            // Each migration that asks for it migrates the data in turn and leaves its clean-up.
            api.updateData { startingData ->
                var data = startingData
                for (migration in migrations as List<DataMigration<Any?>>) {
                    if (migration.shouldMigrate(data)) {
                        cleanUps.add(suspend { migration.cleanUp() })
                        // Migrations run in list order, each seeing the data returned by the ones
                        // before it, and shouldMigrate is asked with that data too.
                        data = migration.migrate(data)
                    }
                }
                data
            }
            // Example: if the second and third clean-ups throw, all three still run, and the
            // second's exception is thrown with the third's attached as suppressed.
            var cleanUpFailure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    (cleanUp as suspend () -> Any?).invoke()
                } catch (e: Throwable) {
                    val failure = cleanUpFailure
                    if (failure == null) {
                        cleanUpFailure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            val failure = cleanUpFailure
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        suspend fun awaitFuture(future: ListenableFuture<*>): Any? {
            // WorkManager's await: a finished future is read at once, otherwise the coroutine
            // resumes from a listener, and cancelling the coroutine cancels the future.
            return future.await()
        }

        /**
         * Appends to node the encoding of a trie over byteStrings from fromIndex to toIndex,
         * starting at byte byteStringOffset, where indexes[i] is the value stored for string i.
         * Everything is written as 32-bit ints. Child positions are counted in ints from
         * nodeOffset, the int position at which node itself will end up. Child references are
         * written negated, and leaf entries as the index itself. The range must be non-empty,
         * every string must be at least byteStringOffset long, and strings sharing a byte at the
         * current offset must be adjacent, as in a sorted list.
         */
        @JvmStatic
        fun writeTrieNode(
            nodeOffset: Long,
            node: Buffer,
            byteStringOffset: Int,
            byteStrings: ArrayList<*>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<*>
        ) {
            var byteOffset = byteStringOffset
            var from = fromIndex
            if (from >= toIndex) {
                throw IllegalArgumentException("Failed requirement.")
            }
            for (i in from until toIndex) {
                if ((byteStrings[i] as ByteString).size < byteOffset) {
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
            var first = byteStrings[from] as ByteString
            val last = byteStrings[toIndex - 1] as ByteString
            val prefixIndex: Int
            // A string that ends exactly at the offset is a prefix of the others: its index
            // becomes prefixIndex and it leaves the range. Otherwise prefixIndex is -1.
            if (byteOffset == first.size) {
                prefixIndex = (indexes[from] as Number).toInt()
                from++
                first = byteStrings[from] as ByteString
            } else {
                prefixIndex = -1
            }
            if (first[byteOffset] != last[byteOffset]) {
                // Select node: one entry per distinct byte at this offset
                var selectChoiceCount = 1
                for (i in from + 1 until toIndex) {
                    if ((byteStrings[i - 1] as ByteString)[byteOffset] != (byteStrings[i] as ByteString)[byteOffset]) {
                        selectChoiceCount++
                    }
                }
                // Children start after this node's 2-int header and its two ints per choice, one
                // for the byte and one for the reference. Example: an empty node at nodeOffset 0
                // with 3 choices puts its children at 0 + 0 + 2 + 6 = 8.
                val childNodesOffset = node.size / 4L + nodeOffset + 2 + selectChoiceCount * 2
                node.writeInt(selectChoiceCount)
                node.writeInt(prefixIndex)
                for (i in from until toIndex) {
                    val rangeByte = (byteStrings[i] as ByteString)[byteOffset]
                    if (i == from || rangeByte != (byteStrings[i - 1] as ByteString)[byteOffset]) {
                        // Bytes are written unsigned, from 0 to 255.
                        node.writeInt(rangeByte.toInt() and 0xff)
                    }
                }
                val childNodes = Buffer()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = (byteStrings[rangeStart] as ByteString)[byteOffset]
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != (byteStrings[i] as ByteString)[byteOffset]) {
                            rangeEnd = i
                            break
                        }
                    }
                    // A group of exactly one string that ends right after this byte gets its index
                    // written directly. Any other group gets a negated reference to a child node,
                    // written into childNodes at byteOffset + 1.
                    if (rangeStart + 1 == rangeEnd && byteOffset + 1 == (byteStrings[rangeStart] as ByteString).size) {
                        node.writeInt((indexes[rangeStart] as Number).toInt())
                    } else {
                        // The reference is computed before the recursive call appends the child,
                        // so it points at the int where that child begins.
                        node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                        writeTrieNode(childNodesOffset, childNodes, byteOffset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
                // childNodes is appended only after every reference, which is the layout
                // childNodesOffset assumed.
                node.writeAll(childNodes)
                return
            }
            // Scan node: the bytes shared by all strings in the range
            val min = Math.min(first.size, last.size)
            // Example: for "ab" and "ac" from offset 0, only "a" is shared, so scanByteCount is 1.
            // The node becomes -1, prefixIndex, the byte of "a", then a reference to a select node
            // at offset 1 that chooses between "b" and "c".
            var scanByteCount = 0
            var i = byteOffset
            while (i < min && first[i] == last[i]) {
                scanByteCount++
                i++
            }
            // Children follow the 2-int header, the scanned bytes and one int for the entry after
            // them.
            val childNodesOffset = node.size / 4L + nodeOffset + 2 + scanByteCount + 1L
            // A negative first int marks a scan node, in contrast to the positive choice count
            // that opens a select node.
            node.writeInt(-scanByteCount)
            node.writeInt(prefixIndex)
            val end = byteOffset + scanByteCount
            while (byteOffset < end) {
                node.writeInt(first[byteOffset].toInt() and 0xff)
                byteOffset++
            }
            // With a single string left, it must end exactly after the scanned bytes, and its
            // index closes the node.
            if (from + 1 == toIndex) {
                if (end != (byteStrings[from] as ByteString).size) {
                    throw IllegalStateException("Check failed.")
                }
                node.writeInt((indexes[from] as Number).toInt())
                return
            }
            val childNodes = Buffer()
            node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
            writeTrieNode(childNodesOffset, childNodes, end, byteStrings, from, toIndex, indexes)
            node.writeAll(childNodes)
        }

        /**
         * Reads an int count, then for each entry a UTF string parsed as a Uri and a boolean,
         * adding one trigger per entry in stream order. Empty input returns an empty set. An
         * IOException part way through is printed and the triggers read so far are returned, so
         * truncated data gives a partial set rather than an error.
         */
        @JvmStatic
        fun deserializeUriSet(serializedValue: ByteArray): LinkedHashSet<UriTrigger> {
            val triggers = LinkedHashSet<UriTrigger>()
            if (serializedValue.isEmpty()) {
                return triggers
            }
            val byteArrayInputStream = ByteArrayInputStream(serializedValue)
            try {
                ObjectInputStream(byteArrayInputStream).use { objectInputStream ->
                    val count = objectInputStream.readInt()
                    for (i in 0 until count) {
                        val uri = Uri.parse(objectInputStream.readUTF())
                        val readBoolean = objectInputStream.readBoolean()
                        triggers.add(UriTrigger(uri, readBoolean))
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Covers the case where the ObjectInputStream constructor throws before use could
            // close anything; closing a ByteArrayInputStream has no effect either way.
            byteArrayInputStream.close()
            return triggers
        }

        /**
         * Remembers one InteractionSource per call site and passes it on with modifier, the chosen
         * ripple and onClick. The same source is therefore reused across recompositions.
         */
        @JvmStatic
        fun clickableWithRipple(
            modifier: Modifier,
            onClick: () -> Any?,
            composer: Composer
        ): Modifier {
            val unspecified = Colors.unspecified
            val ripple: RippleFactory = if (Dps.equal(Float.NaN, Float.NaN) && Colors.equal(unspecified, unspecified)) {
                RippleDefaults.defaultRipple
            } else {
                RippleFactory(unspecified, false)
            }
            var sourceValue = composer.rememberedValue()
            if (sourceValue === Composers.empty) {
                sourceValue = InteractionSource()
                composer.updateRememberedValue(sourceValue)
            }
            return androidx.compose.foundation.a_2.c(modifier, sourceValue as InteractionSource, ripple, true, null, onClick)
        }

        /**
         * Closes closeable while keeping an earlier failure in front. With no pending throwable, a
         * close failure propagates; with one, it is attached to th as suppressed and not rethrown.
         * A null closeable does nothing.
         */
        @JvmStatic
        fun closeWithSuppressed(closeable: Closeable?, th: Throwable?) {
            if (closeable == null) {
                return
            }
            if (th == null) {
                closeable.close()
                return
            }
            try {
                closeable.close()
            } catch (close: Throwable) {
                th.addSuppressed(close)
            }
        }

        /**
         * Returns a remembered flag that starts false and is handed to an InteractionCollector
         * launched as an effect keyed on interactionSource. The flag object survives a change of
         * source, while the collector is rebuilt for the new source. Bits 1–3 of changed describe
         * interactionSource as in rememberPullRefreshState.
         */
        @JvmStatic
        fun rememberInteractionFlag(interactionSource: InteractionSource, composer: Composer, changed: Int): MutableState<*> {
            var flagValue = composer.rememberedValue()
            val empty = Composers.empty
            if (flagValue === empty) {
                flagValue = ComposeRuntime.mutableStateOf(false)
                composer.updateRememberedValue(flagValue)
            }
            val flag = flagValue as MutableState<*>
            val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.changed(interactionSource)) || (changed and 6) == 4
            var effectValue = composer.rememberedValue()
            if (sourceChanged || effectValue === empty) {
                effectValue = InteractionCollector(interactionSource, flag, null, 10)
                composer.updateRememberedValue(effectValue)
            }
            ComposeRuntime.launchedEffect(composer, interactionSource, effectValue as (Any?, Any?) -> Any?)
            return flag
        }

        /**
         * Builds a LibraryVersion component whose instance is the fixed LibraryVersion(name,
         * version), supplied through a ConstantFactory and with no declared dependencies.
         */
        @JvmStatic
        fun createRemoteComponent(name: String, version: String): Component {
            val libraryVersion = LibraryVersion(name, version)
            val builder = Component.builder(LibraryVersion::class.java)
            builder.type = 1
            builder.factory = ConstantFactory(3, libraryVersion)
            return builder.build()
        }

        /**
         * Both functions forward the pairs to mutablePreferencesOf; with no pairs the result is an
         * empty mutable preferences object.
         */
        @JvmStatic
        fun mapOfPairs(vararg pairs: PreferencePair<*>): MutablePrefs {
            return createMapFromPairs(*pairs)
        }

        @JvmStatic
        fun createMapFromPairs(vararg pairs: PreferencePair<*>): MutablePrefs {
            return mutablePreferencesOf(*pairs)
        }

        /**
         * Finds a chain of migrations from start to end, taking the largest possible step each
         * time. When upgrading it takes the highest target not above end; when downgrading, the
         * lowest target not below end. Returns an empty list when start equals end, and null when
         * a version on the way has no migrations or none that moves toward end without passing it.
         */
        @JvmStatic
        fun collectTreeRange(
            container: MigrationContainer,
            start: Int,
            end: Int
        ): List<Any?>? {
            val migrations = container.getMigrations()
            if (start == end) {
                return emptyList()
            }
            val upgrade = end > start
            val result = ArrayList<Any?>()
            var current = start
            // Example: upgrading 1 to 4 with migrations 1→2, 1→3 and 3→4. From 1 the descending
            // keys give 3, which lies in (1, 4]; from 3 the key 4 is taken. The result is [1→3,
            // 3→4].
            while (if (upgrade) current < end else current > end) {
                val targetNodes: Pair<Map<Int, Any?>, Iterable<Int>>?
                if (upgrade) {
                    val map = migrations[current] as TreeMap<Int, Any?>?
                    targetNodes = if (map != null) Pair(map, map.descendingKeySet()) else null
                } else {
                    val map = migrations[current] as TreeMap<Int, Any?>?
                    targetNodes = if (map != null) Pair(map, map.keys) else null
                }
                if (targetNodes == null) {
                    return null
                }
                val targets = targetNodes.first
                val iterator = targetNodes.second.iterator()
                var found = false
                while (iterator.hasNext()) {
                    val targetVersion = iterator.next()
                    val outOfRange = if (upgrade) {
                        current + 1 > targetVersion || targetVersion > end
                    } else {
                        // Downgrade targets must lie in [end, current) and are checked in
                        // ascending order, so the first match is the farthest step down.
                        end > targetVersion || targetVersion >= current
                    }
                    if (outOfRange) {
                        continue
                    }
                    result.add(targets[targetVersion]!!)
                    found = true
                    current = targetVersion
                    break
                }
                if (!found) {
                    return null
                }
            }
            return result
        }
    }

    abstract fun applyWindowStyle(
        primary: BarStyle,
        fallback: BarStyle,
        window: Window,
        view: View,
        isDark: Boolean,
        isLight: Boolean
    )

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun onWindowCreated(window: Window) {}

    /**
     * Declared to throw SSLPeerUnverifiedException; the check itself is left to subclasses.
     */
    @Throws(SSLPeerUnverifiedException::class)
    abstract fun verifyCertificateChain(hostname: String, chain: List<*>): List<*>

    /**
     * Declared to throw InvalidProtocolBufferException; the decoding is left to subclasses.
     */
    @Throws(InvalidProtocolBufferException::class)
    abstract fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String

    abstract fun writeStringBytes(str: String, bytes: ByteArray, offset: Int, length: Int): Int
}
