/*
 * Gathers unrelated helpers in the companion of an abstract class whose abstract members only
 * subclasses implement: bit and float math, interpolation, temporary files, stream copying,
 * parsing a mapped byte buffer into a MetadataList, array slot edits, Drawable-to-Bitmap
 * conversion, and Compose screens for file lists, grids, dialogs, a horizontal pager and overlay
 * hosts. The screen composables collect StateFlows from a view model, hand plain values and method
 * references to stateless content composables, and register a BackHandler that sends system back
 * to the view model. mapUriToBuffer produces the kind of read-only MappedByteBuffer that
 * readMetadata walks. copyRawResource feeds copyStream, and both close resources through
 * closeQuietly.
 */
package app.holder

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.Process
import android.os.StrictMode
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.q_2
import androidx.lifecycle.z0_2
import app.helpers.AppHelpers.Companion.isHardwareConfig
import callbacks.StateAction
import com.calrotix.gator.R
import app.cleaner.rules.FileItem
import app.filepreview.FileMenuItem as FileItemDropDownMenuItem
import common.EmptyContent
import common.TracedResolver
import common.Tracer
import common.awaitInputEvent
import composables.DialogHelpersChanged
import composables.DialogMeasurePolicy
import composables.DialogSemantics
import composables.FileGridContent
import derived.ItemProviderLambda
import dialog.OptionsDialogBody
import app.theme.Dimens
import app.selection.ListMode as DisplayMode
import coil.decode.DecodeUtils.computeSizeMultiplier
import extensions.rememberOverlayState
import app.selection.SelectionSummaryViewModel as FileListViewModel
import app.filepreview.FilePreviewUiState as FilesUiState
import app.filepreview.FilePreviewViewModel as FilesViewModel
import filetype.FileMatcher
import app.cleaner.rules.FileType
import app.cleaner.rules.FileScanner as FileTypeHandler
import coil.size.Dimension
import coil.size.Size as ImageSize
import coil.size.Scale as ScaleMode
import coil.size.pxOrElse
import infobar.InfoBar
import input.InputScope
import lambdas.FileListItems
import lambdas.IntervalContentLambda
import lambdas.PointerInputLambda
import listitems.FileItemsContent
import matcher.ExtensionMatcher
import metadata.MetadataList
import options.OptionsState
import overlay.OverlayControllerHost
import overlay.OverlayDefaults
import overlay.OverlayHostContent
import overlayhost.OverlayStateHost
import overlayhost.rememberOverlayController
import overlaystate.LocalOverlayController
import overlaystate.LocalOverlayState
import paging.PageSizing
import paging.PagingBeyondBounds
import paging.PagingBringIntoView
import paging.PagingFlingBehavior
import paging.PagingFocusSemantics
import paging.PagingMeasurePolicy
import paging.PagingSemanticState
import paging.PagingState
import paging.PagingStateLambda
import render.DecoratedRenderable
import render.Decorator
import render.Renderable
import snapping.FlingSpec
import snapping.SnapPosition
import toolbar.Toolbar
import androidx.appcompat.widget.TooltipCompat
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

abstract class CommonHelpers {

    abstract fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter>
    abstract fun hasPendingLayout(): Boolean
    abstract fun findChildView(id: Int): View?

    abstract fun isTextSelectable(): Boolean
    abstract fun setSingleLineMode(enabled: Boolean)
    abstract fun setSingleLineModeCompat(enabled: Boolean)

    abstract fun applyTransformation(method: TransformationMethod?): TransformationMethod?

    @Throws(IOException::class)
    abstract fun writeBytes(bytes: ByteArray, offset: Int, length: Int)

    companion object {
        // All three constants are 0, so a check against any one of them matches the same value.
        const val MODE_NONE = 0
        const val KIND_NONE = 0
        const val FLAG_NONE = 0

        // The shift runs before the mask, because shr and and are infix calls of equal precedence
        // evaluated left to right. The result is the five bits starting at bit i, in the range 0
        // to 31. Example: base 352 (binary 1 0110 0000) with i 5 gives 352 shr 5 = 11, and 11 and
        // 31 = 11.
        fun extractBits(base: Int, i: Int): Int = base shr i and 0x1f

        // Bit-level initial estimate followed by two Newton iterations.
        fun cubeRoot(value: Float): Float {
            // The raw bits of value are widened to Long, masked to their low 33 bits, divided by 3
            // and offset by the constant to form a first guess. The guess only needs to be close,
            // since the two steps below refine it.
            var x = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each step is Newton's update x − (x³ − v)/(3x²), rewritten as x − (x − v/x²)/3. At
            // the exact root it changes nothing: x 3 with value 27 gives 27/9 = 3, so the
            // correction is 0. Exactly two steps run, with no error check.
            x -= (x - value / (x * x)) * (1.0f / 3.0f)
            x -= (x - value / (x * x)) * (1.0f / 3.0f)
            return x
        }

        // Chooses a matcher and a number by the FileType's ordinal, so reordering that enum
        // changes which handler each constant gets. Ordinals 2 to 5 use ExtensionMatcher and the
        // others use FileMatcher. Any ordinal above 7 throws NoWhenBranchMatchedException. Each
        // call builds a new handler.
        fun handlerFor(fileType: FileType): q_2 {
            return when (fileType.ordinal) {
                0 -> FileTypeHandler(FileMatcher(1), 5)
                1 -> FileTypeHandler(FileMatcher(3), 7)
                2 -> FileTypeHandler(ExtensionMatcher(28), 2)
                3 -> FileTypeHandler(ExtensionMatcher(29), 3)
                4 -> FileTypeHandler(ExtensionMatcher(27), 1)
                5 -> FileTypeHandler(ExtensionMatcher(26), 0)
                6 -> FileTypeHandler(FileMatcher(0), 4)
                7 -> FileTypeHandler(FileMatcher(2), 6)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Returns a newly created empty file in the cache directory, or null. Example: pid 1234
        // and tid 1240 give the name .font1234-1240-0, then -1, up to -99. createNewFile returns
        // false when the name already exists, so a file left over from an earlier call on the same
        // thread pushes the search to the next counter.
        fun createTempFontFile(context: Context): File? {
            val cacheDir: File? = context.cacheDir
            // A context without a cache directory yields null instead of throwing.
            if (cacheDir == null) {
                return null
            }
            val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            for (i in 0..99) {
                val file = File(cacheDir, prefix + i)
                try {
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                    // Failed to create, try next.
                }
            }
            // Reached when all 100 names were taken or failed to be created, so callers must
            // handle null here too.
            return null
        }

        @JvmStatic
        fun awaitFirstValue(captor: z0_2): Any? {
            // runBlocking blocks the calling thread until the flow gives its first value, and a
            // call on the main thread stalls the UI for that time. If the flow completes without
            // emitting, first() throws NoSuchElementException.
            return runBlocking(EmptyCoroutineContext) { captor.first() }
        }

        fun runTraced(tracer: Tracer,
                      label: String,
                      executor: Executor,
                      callback: () -> Unit
        ): Tracer {
            // A new LiveData starting at 0 is handed to the resolver along with the executor,
            // tracer, label and callback.
            val state = MutableLiveData(0)
            // CallbackToFutureAdapter.getFuture calls the resolver's attachCompleter at once, on
            // the calling thread.
            CallbackToFutureAdapter.getFuture(TracedResolver(executor, tracer, label, callback, state))
            return Tracer(0)
        }

        fun lerpInt(fraction: Float, startValue: Int, endValue: Int): Int {
            // The difference is scaled and rounded with Math.round, which rounds halves up.
            // Example: 10 to 20 at 0.25 gives 10 + round(2.5) = 13. Going from 20 down to 10 at
            // 0.25 gives 20 + round(-2.5) = 18. Fractions outside 0 to 1 extrapolate.
            return startValue + Math.round((endValue - startValue).toDouble() * fraction).toInt()
        }

        fun lerp(startValue: Float, endValue: Float, fraction: Float): Float {
            // This form returns startValue exactly at fraction 0 and endValue exactly at fraction
            // 1. Example: 2 to 10 at 0.5 gives 1 + 5 = 6. Note the argument order differs from
            // lerpInt, which takes the fraction first.
            return (1 - fraction) * startValue + fraction * endValue
        }

        fun interleave(a: String, b: String): String {
            // a must be as long as b or one character longer, otherwise require throws
            // IllegalArgumentException. Example: "ace" and "bd" give "abcde". Two empty strings
            // give an empty string.
            require(a.length - b.length in 0..1) { "Invalid input received" }
            val mergedValue = StringBuilder(a.length + b.length)
            for (i in a.indices) {
                mergedValue.append(a[i])
                if (b.length > i) {
                    mergedValue.append(b[i])
                }
            }
            return mergedValue.toString()
        }

        fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            try {
                val contentResolver = context.contentResolver
                var parcelFileDescriptor: ParcelFileDescriptor? = null
                // The mode "r" opens the URI read-only. A provider that returns no descriptor
                // gives null. openFileDescriptor's FileNotFoundException is an IOException, so a
                // missing URI ends in the catch below and also gives null.
                parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null) ?: return null

                try {
                    FileInputStream(parcelFileDescriptor.fileDescriptor).use { fileInputStream ->
                        val fileChannel = fileInputStream.channel
                        val size = fileChannel.size()
                        // The whole file, from 0 to its size at this moment, is mapped read-only,
                        // and writing through the buffer throws ReadOnlyBufferException. A Java
                        // NIO mapping stays valid after its channel is closed. That is why the
                        // buffer returned from inside use is still readable after the stream and
                        // descriptor are closed on the way out.
                        val buffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                        return buffer
                    }
                } finally {
                    parcelFileDescriptor.close()
                }
            } catch (e: IOException) {
                return null
            }
        }

        fun requiresBody(httpMethod : String) : Boolean = httpMethod != "GET" && httpMethod != "HEAD"

        @Throws(IOException::class)
        fun readMetadata(buffer: MappedByteBuffer): MetadataList {
            run {
                // The duplicate shares the bytes but keeps its own position and byte order, so the
                // caller's buffer keeps both. Reading starts from the buffer's current position,
                // which is taken as the start of the header.
                val duplicate = buffer.duplicate()
                duplicate.order(ByteOrder.BIG_ENDIAN)
                var numTables = 0
                duplicate.position(duplicate.position() + 4) // skip the version
                // The count is read as an unsigned 16-bit value, 0 to 65535. Any count above 100
                // is rejected before the loop runs.
                numTables = duplicate.getShort().toInt() and 0xffff // number of table records
                if (numTables > 100) {
                    throw IOException("Cannot read metadata.")
                }

                duplicate.position(duplicate.position() + 6) // skip the search fields
                var tableOffset: Long = -1
                // Each table record is 16 bytes: a 32-bit tag, 4 skipped bytes, a 32-bit offset
                // and 4 more skipped bytes. The loop stops at the first record whose tag equals
                // the constant. If no record matches, tableOffset stays -1.
                for (i in 0 until numTables) {
                    val table = duplicate.getInt()
                    duplicate.position(duplicate.position() + 4) // skip the checksum
                    // The mask keeps offsets of 2^31 and above positive once widened to Long.
                    val offset = duplicate.getInt().toLong() and 0xffffffffL
                    duplicate.position(duplicate.position() + 4) // skip the length
                    if (1835365473 == table) {
                        tableOffset = offset
                        break
                    }
                }
                if (tableOffset != -1L) {
                    // Moving by tableOffset minus the current position lands exactly on
                    // tableOffset. So tableOffset counts from index 0 of the buffer, not from
                    // where the header reading began.
                    val startPosition = tableOffset - duplicate.position()
                    duplicate.position(duplicate.position() + startPosition.toInt())
                    // After the 12 skipped bytes comes an unsigned 32-bit count of entries.
                    duplicate.position(duplicate.position() + 12)
                    val numTablesWithValues = duplicate.int.toLong() and 0xffffffffL
                    for (i in 0 until numTablesWithValues) {
                        // Each entry is three 32-bit ints. The first is a tag, the second (named
                        // tagSize) is added to tableOffset to find the data, and the third is read
                        // and dropped.
                        val tagId = duplicate.getInt()
                        val tagSize = duplicate.int.toLong() and 0xffffffffL
                        duplicate.int
                        // Either of two tag constants is accepted, and the first entry that
                        // matches ends the search.
                        if (1164798569 == tagId || 1701669481 == tagId) {
                            // Example: tableOffset 4096 and a second value of 32 move the position
                            // to 4128.
                            duplicate.position((tagSize + tableOffset).toInt())
                            val headerBuffer = MetadataList()
                            // From here on, reads are little-endian. The absolute getInt and
                            // getShort calls below do not move the position.
                            duplicate.order(ByteOrder.LITTLE_ENDIAN)
                            // The int at the current position is an offset from that position to
                            // the root. Example: 12 stored at 4128 puts the root at 4140.
                            val headerStart = duplicate.getInt(duplicate.position()) + duplicate.position()
                            headerBuffer.buffer = duplicate
                            headerBuffer.position = headerStart
                            // The int stored at the root is subtracted from the root's index to
                            // find the vtable, whose first short is taken as its size. The
                            // MetadataList keeps the duplicate, still little-endian and positioned
                            // at the data start.
                            val dataStart = headerStart - duplicate.getInt(headerStart)
                            headerBuffer.vtableStart = dataStart
                            headerBuffer.vtableSize = duplicate.getShort(dataStart).toInt()

                            return headerBuffer
                        }
                    }
                }
                // Reached when no table record or no entry matched the tags. A buffer too short
                // for one of the reads above throws an unchecked buffer exception instead of this
                // IOException.
                throw IOException("Cannot read metadata.")
            }
        }



        @JvmStatic
        fun <T> singletonSet(obj: T): Set<T> {
            // Collections.singleton returns an immutable set that allows a null element. Adding or
            // removing throws UnsupportedOperationException.
            return Collections.singleton(obj)
        }


        // TooltipCompat uses the platform tooltip from API 26 and its own handler below that.
        fun setTooltipText(view: View, tooltipText: CharSequence?) {
            TooltipCompat.setTooltipText(view, tooltipText)
        }

        fun toExtractedText(editState: TextFieldValue): ExtractedText {
            val extractedText = ExtractedText()
            val text = editState.annotatedString.text
            extractedText.text = text
            extractedText.startOffset = 0
            // partialStartOffset -1 together with partialEndOffset at the text length tells the
            // input method that the whole text is sent, not a changed range. startOffset 0 places
            // that text at the start of the editor.
            extractedText.partialEndOffset = text.length
            extractedText.partialStartOffset = -1
            // selection.min and selection.max order the two ends, so a backwards selection from 7
            // to 3 is reported as 3 to 7.
            extractedText.selectionStart = editState.selection.min
            extractedText.selectionEnd = editState.selection.max
            // Text without a newline, including empty text, is flagged as single line.
            extractedText.flags = if (!text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return extractedText
        }


        suspend fun emitAndAwait(channel: z0_2, element: Any?): Any? =
            channel.D { element }

        // Applies the decorators around the content, the first one outermost, then renders it.
        @Composable
        fun RenderDecorated(content: Renderable, decorators: List<Decorator>) {
            // distinct keeps the first of any equal decorators, so [A, B, A] becomes [A, B].
            // Walking that list backwards wraps content in B and then wraps the result in A,
            // giving A(B(content)).
            val uniqueDecorators = decorators.distinct()
            var decorated = content
            for (decorator in uniqueDecorators.asReversed()) {
                decorated = DecoratedRenderable(decorated, decorator)
            }
            decorated.Render()
        }

        // Density 1 and font scale 1 make one dp equal one pixel and one sp equal one dp.
        fun defaultDensity(): Density = Density(1.0f, 1.0f)

        @Composable
        fun FilesScreen(viewModel: FilesViewModel, toolbarTitle: String) {
            // The flow's current value is cast to FilesUiState, and a value of another type throws
            // ClassCastException during composition. Each new emission recomposes the content with
            // the new state.
            val uiState = viewModel.state.collectAsState().value as FilesUiState
            FilesContent(
                uiState = uiState,
                toolbarTitle = toolbarTitle,
                onToolbarMenuItemClick = viewModel::onToolbarItemClicked,
                onToolbarNavigationClick = viewModel::onBack,
                onItemClick = viewModel::onFileClicked,
                onItemLongClick = viewModel::startSelection,
                onItemOptionItemClick = viewModel::onMenuItemSelected,
            )
            // The lambda is remembered per view model, so BackHandler gets the same instance
            // across recompositions. Because BackHandler is always enabled, system back goes to
            // onBack whenever this screen is composed.
            val onBack = remember(viewModel) { { viewModel.onBack() } }
            BackHandler(enabled = true, onBack = onBack)
        }

        @Composable
        fun FilesContent(
            uiState: FilesUiState,
            toolbarTitle: String,
            onToolbarMenuItemClick: (Int) -> Unit,
            onToolbarNavigationClick: () -> Unit,
            onItemClick: (FileItem) -> Unit,
            onItemLongClick: (FileItem) -> Unit,
            onItemOptionItemClick: (FileItemDropDownMenuItem, FileItem) -> Unit,
        ) {
            val displayMode = uiState.displayMode
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background, RectangleShape)
                    .systemBarsPadding()
            ) {
                // Selection mode shows the close icon and every other mode shows the back arrow.
                // The choice is recomputed only when displayMode changes.
                val navigationIcon = remember(displayMode) {
                    if (displayMode == DisplayMode.SELECTION) R.drawable.vd_close else R.drawable.vd_arrow_back
                }
                Toolbar(
                    navigationIcon = navigationIcon,
                    onNavigationClick = onToolbarNavigationClick,
                    title = toolbarTitle,
                    displayMode = uiState.displayMode,
                    menuItems = uiState.toolbarMenuItems,
                    onMenuItemClick = onToolbarMenuItemClick,
                )
                // An empty list shows only EmptyContent under the toolbar, with no info bar and no
                // list.
                if (uiState.fileItems.isEmpty()) {
                    EmptyContent()
                } else {
                    InfoBar(
                        displayMode = uiState.displayMode,
                        startText = uiState.infoBarStartText,
                        endText = uiState.infoBarEndText,
                    )
                    // The list builder is rebuilt only when the state or one of the callbacks
                    // changes. Callers that pass new lambda instances on every recomposition cause
                    // a rebuild each time.
                    val listContent = remember(uiState, onItemClick, onItemLongClick, onItemOptionItemClick) {
                        FileListItems(uiState, onItemClick, onItemLongClick, onItemOptionItemClick, 6)
                    }
                    LazyColumn(modifier = Modifier.fillMaxSize(), content = listContent)
                }
            }
        }

        @Composable
        fun FileGrid(
            modifier: Modifier = Modifier,
            list: List<FileItem>,
            displayMode: DisplayMode,
            onItemClick: (FileItem) -> Unit,
            onItemLongClick: (FileItem) -> Unit,
            onItemOptionItemClick: (FileItemDropDownMenuItem, FileItem) -> Unit,
        ) {
            // One spacing value is used both as the padding on all four sides and as the gap
            // between rows and between columns. GridCells.Adaptive fits as many columns as allow
            // each one at least gridMinItemSize of width.
            val spacing = Dimens.gridSpacing
            val gridContent = remember(list, displayMode, onItemClick, onItemLongClick, onItemOptionItemClick) {
                FileGridContent(list, displayMode, onItemClick, onItemLongClick, onItemOptionItemClick, 1)
            }
            LazyVerticalGrid(
                columns = GridCells.Adaptive(Dimens.gridMinItemSize),
                modifier = modifier.fillMaxSize(),
                contentPadding = PaddingValues(spacing, spacing, spacing, spacing),
                verticalArrangement = Arrangement.spacedBy(spacing),
                horizontalArrangement = Arrangement.spacedBy(spacing),
                content = gridContent,
            )
        }

        @Composable
        fun OptionsDialog(
            title: String?,
            message: String?,
            description: String?,
            note: String?,
            onOptionClick: (Any?) -> Unit,
            options: List<*>,
            optionsState: OptionsState,
            positiveButtonText: String?,
            positiveButtonClick: (Any?, Any?) -> Unit,
            negativeButtonText: String?,
            negativeButtonClick: () -> Unit,
        ) {
            val modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(MaterialTheme.shapes.extraLarge)
                .background(MaterialTheme.colorScheme.surface, RectangleShape)
                .padding(
                    start = Dimens.dialogPadding,
                    top = Dimens.dialogPadding,
                    end = Dimens.dialogPadding,
                    bottom = Dimens.dialogBottomPadding
                )
            val density = LocalDensity.current
            // The measurer, scope, constraint set and flag are each remembered once for the
            // dialog's life. That way the measure policy, the helper callback and the semantics
            // all share the same instances.
            val measurer = remember { Measurer(density) }
            val scope = remember { ConstraintLayoutScope() }
            val constraintsChanged = remember { mutableStateOf(false) }
            val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
            // neverEqualPolicy makes every write of Unit count as a change, so readers are
            // notified even though the value is always the same.
            val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
            // The constant 257 only adds to the key. The policy is rebuilt only when measurer
            // changes, and measurer is remembered without a key.
            val measurePolicy = remember(257, measurer) {
                DialogMeasurePolicy(contentTracker, measurer, constraintSet, constraintsChanged, 2)
            }
            val onHelpersChanged = remember { DialogHelpersChanged(constraintsChanged, constraintSet, 2) }
            val semanticsProperties = remember(measurer) { DialogSemantics(measurer, 2) }
            // MultiMeasureLayout lets the policy measure a child more than once in one pass.
            // mergeDescendants false keeps the children's semantics as separate nodes.
            MultiMeasureLayout(
                modifier = modifier.semantics(mergeDescendants = false, properties = semanticsProperties),
                content = {
                    OptionsDialogBody(
                        contentTracker, scope, onHelpersChanged, title, options, description, note,
                        negativeButtonText, negativeButtonClick, positiveButtonText, onOptionClick,
                        positiveButtonClick, optionsState, message
                    )
                },
                measurePolicy = measurePolicy,
            )
        }

        @Composable
        fun PagerLayout(
            pageSpacing: Float,
            flingBehavior: FlingSpec,
            snapPosition: SnapPosition,
            contentPadding: PaddingValues,
            pageSize: PageSizing,
            state: PagingState,
            nestedScrollConnection: NestedScrollConnection,
            pageContent: @Composable (Int) -> Unit,
            verticalAlignment: Alignment.Vertical,
            modifier: Modifier,
            overscrollEffect: OverscrollEffect?,
            userScrollEnabled: Boolean,
        ) {
            val pageCount = remember(state) { PagingStateLambda(state, 0) }
            // rememberUpdatedState lets the item provider read the newest pageContent without
            // being rebuilt when a new lambda arrives. The key passed along is always null here.
            val latestContent = rememberUpdatedState(pageContent)
            val latestKey = rememberUpdatedState<Any?>(null)
            val itemProviderLambda = remember(state, latestContent, latestKey, pageCount) {
                // Both derived states use structural equality. Readers further down see a new
                // interval content or item provider only when the new result differs by equals,
                // not on every recomputation.
                val intervalContentState = derivedStateOf(
                    structuralEqualityPolicy(),
                    IntervalContentLambda(latestContent, latestKey, pageCount, 4)
                )
                val itemProviderState = derivedStateOf(
                    structuralEqualityPolicy(),
                    ItemProviderLambda(10, intervalContentState, state)
                )
                // This function reference reads itemProviderState.value on each call. LazyLayout
                // and the semantics therefore get the current provider without this remember
                // running again.
                itemProviderState::value
            }
            val coroutineScope = rememberCoroutineScope()
            val currentPageCount = remember(state) { PagingStateLambda(state, 1) }
            // The constants in this key never change. The policy is rebuilt when state, padding,
            // alignment, spacing, page size, snap position, the page count lambda or the scope
            // changes.
            val measurePolicy = remember(
                state, contentPadding, false, 1, Alignment.CenterHorizontally, verticalAlignment,
                pageSpacing, pageSize, snapPosition, currentPageCount, 0, coroutineScope
            ) {
                PagingMeasurePolicy(
                    state, contentPadding, pageSpacing, pageSize, itemProviderLambda, currentPageCount,
                    verticalAlignment, snapPosition, coroutineScope
                )
            }
            val semanticState = remember(state, false) { PagingSemanticState(state, false) }
            // Flings go through a behavior built from both the given spec and state.
            // Bring-into-view requests go through a spec that wraps the default one from the
            // composition local.
            val pagerFlingBehavior = remember(flingBehavior, state) { PagingFlingBehavior(flingBehavior, state) }
            val defaultBringIntoViewSpec = LocalBringIntoViewSpec.current
            val bringIntoViewSpec = remember(state, defaultBringIntoViewSpec) {
                PagingBringIntoView(state, defaultBringIntoViewSpec)
            }
            // Beyond-bounds layout, and the focus semantics added below, apply only while the user
            // may scroll. With scrolling off, both collapse to a plain Modifier.
            val beyondBoundsModifier = if (userScrollEnabled) {
                val beyondBounds = remember(state, 0) { PagingBeyondBounds(state) }
                lazyLayoutBeyondBoundsModifier(beyondBounds, state.beyondBoundsInfo, Orientation.Horizontal)
            } else {
                Modifier
            }
            // State supplies its own remeasurement and await-layout modifiers, which are chained
            // ahead of the lazy layout semantics. The semantics are horizontal and reflect whether
            // user scrolling is on.
            val semanticsModifier = modifier
                .then(state.remeasurementModifier)
                .then(state.awaitLayoutModifier)
                .lazyLayoutSemantics(itemProviderLambda, semanticState, Orientation.Horizontal, userScrollEnabled)
            val scrollModifier = semanticsModifier
                .then(
                    if (userScrollEnabled) {
                        Modifier.semantics(
                            mergeDescendants = false,
                            properties = PagingFocusSemantics(false, state, coroutineScope)
                        )
                    } else {
                        Modifier
                    }
                )
                .then(beyondBoundsModifier)
                .scrollable(
                    state = state,
                    orientation = Orientation.Horizontal,
                    overscrollEffect = overscrollEffect,
                    enabled = userScrollEnabled,
                    reverseDirection = false,
                    flingBehavior = pagerFlingBehavior,
                    interactionSource = state.interactionSource,
                    bringIntoViewSpec = bringIntoViewSpec,
                )
            LazyLayout(
                itemProvider = itemProviderLambda,
                modifier = scrollModifier
                    .then(SuspendPointerInputElement(state, null, PointerInputLambda(1, state)))
                    .nestedScroll(nestedScrollConnection),
                prefetchState = state.prefetchState,
                measurePolicy = measurePolicy,
            )
        }

        @Composable
        fun OverlayProvider(modifier: Modifier, content: @Composable () -> Unit) {
            // neverEqualPolicy makes each write notify readers, even when the same object is
            // written again.
            val state = remember { mutableStateOf<Any?>(null, neverEqualPolicy()) }
            val onStateAction = remember { StateAction(state, 7) }
            val overlayState = rememberOverlayState(OverlayDefaults.spec)
            val controller = rememberOverlayController(onStateAction)
            // Descendants reach the controller and overlay state through these two composition
            // locals. OverlayContainer checks the same locals to decide whether it needs another
            // provider.
            CompositionLocalProvider(
                LocalOverlayController provides controller,
                LocalOverlayState provides overlayState
            ) {
                OverlayHostContent(modifier, state, content, overlayState, onStateAction)
            }
        }

        // Uses the hosts already provided by the parent and creates the missing ones.
        @Composable
        fun OverlayContainer(modifier: Modifier, content: @Composable () -> Unit) {
            val hasOverlayState = LocalOverlayState.current != null
            val hasOverlayController = LocalOverlayController.current != null
            // When both are present, nothing new is created: a Box with propagateMinConstraints
            // passes its minimum size on to the content. When only one is present, the host for
            // the missing one is built. When neither is present, OverlayProvider builds both.
            if (hasOverlayState && hasOverlayController) {
                Box(modifier = modifier, propagateMinConstraints = true) {
                    content()
                }
            } else if (hasOverlayState) {
                OverlayStateHost(modifier, content)
            } else if (hasOverlayController) {
                OverlayControllerHost(modifier, content)
            } else {
                OverlayProvider(modifier, content)
            }
        }

        @Composable
        fun FileListContent(
            toolbarTitle: String,
            infoBarStartText: String,
            infoBarEndText: String,
            fileItems: List<FileItem>,
            onItemClick: (FileItem) -> Unit,
            toolbarMenuItems: List<*>,
            onToolbarMenuItemClick: (Int) -> Unit,
            onToolbarNavigationClick: () -> Unit,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background, RectangleShape)
                    .systemBarsPadding()
            ) {
                // The mode is fixed at SELECTION for both the toolbar and the info bar, and the
                // icon is always the back arrow.
                Toolbar(
                    navigationIcon = R.drawable.vd_arrow_back,
                    onNavigationClick = onToolbarNavigationClick,
                    title = toolbarTitle,
                    displayMode = DisplayMode.SELECTION,
                    menuItems = toolbarMenuItems,
                    onMenuItemClick = onToolbarMenuItemClick,
                )
                InfoBar(
                    modifier = Modifier.fillMaxWidth(),
                    displayMode = DisplayMode.SELECTION,
                    startText = infoBarStartText,
                    endText = infoBarEndText,
                )
                // Unlike FilesContent, there is no empty branch here. An empty list still shows
                // the info bar above an empty LazyColumn.
                val listContent = remember(fileItems, onItemClick) { FileItemsContent(fileItems, onItemClick, 1) }
                LazyColumn(modifier = Modifier.fillMaxSize(), content = listContent)
            }
        }

        @Composable
        fun FileListScreen(viewModel: FileListViewModel, toolbarTitle: String) {
            // Each of the four flows is collected separately, so a change in any one of them
            // recomposes this function. The String casts below throw ClassCastException on a value
            // of another type. The List casts check only that the value is a List.
            val infoBarStartText = viewModel.selectedCountFlow.collectAsState()
            val infoBarEndText = viewModel.selectedSizeFlow.collectAsState()
            val fileItems = viewModel.fileItemsFlow.collectAsState()
            val toolbarMenuItems = viewModel.menuItemsFlow.collectAsState()
            FileListContent(
                toolbarTitle = toolbarTitle,
                infoBarStartText = infoBarStartText.value as String,
                infoBarEndText = infoBarEndText.value as String,
                fileItems = fileItems.value as List<FileItem>,
                onItemClick = viewModel::onFileClicked,
                toolbarMenuItems = toolbarMenuItems.value as List<*>,
                onToolbarMenuItemClick = viewModel::onToolbarMenuItemClicked,
                onToolbarNavigationClick = viewModel::navigateBack,
            )
            // As in FilesScreen, system back always goes to the view model, here to navigateBack.
            val onBack = remember(viewModel) { { viewModel.navigateBack() } }
            BackHandler(enabled = true, onBack = onBack)
        }

        /** For Java callers, which pass the composer and changed flags; it runs in the composer composing now. */
        @JvmStatic
        @Composable
        fun FileListScreen(viewModel: FilesViewModel, toolbarTitle: String, composer: androidx.compose.runtime.Composer?, changed: Int) =
            FilesScreen(viewModel, toolbarTitle)

        /** For Java callers, as above. */
        @JvmStatic
        @Composable
        fun ScreenWithViewModel(viewModel: FileListViewModel, toolbarTitle: String, composer: androidx.compose.runtime.Composer?, changed: Int) =
            FileListScreen(viewModel, toolbarTitle)

        /** For Java callers, as above: the files content of a state. */
        @JvmStatic
        @Composable
        fun ToolbarContent(
            uiState: FilesUiState, toolbarTitle: String, onToolbarMenuItemClick: (Any?) -> Any?, onToolbarNavigationClick: () -> Any?,
            onItemClick: (Any?) -> Any?, onItemLongClick: (Any?) -> Any?, onItemOptionItemClick: (Any?, Any?) -> Any?,
            composer: androidx.compose.runtime.Composer?, changed: Int,
        ) = FilesContent(
            uiState, toolbarTitle, { onToolbarMenuItemClick(it) }, { onToolbarNavigationClick() }, { onItemClick(it) },
            { onItemLongClick(it) }, { menuItem, item -> onItemOptionItemClick(menuItem, item) },
        )

        /** For Java callers, as above: the files screen of a view model. */
        @JvmStatic
        @Composable
        fun ViewModelToolbar(viewModel: FilesViewModel, toolbarTitle: String, composer: androidx.compose.runtime.Composer?, changed: Int) =
            FilesScreen(viewModel, toolbarTitle)

        /** For Java callers, as above: the files of a list as a grid in the given display mode. */
        @JvmStatic
        @Composable
        fun DisplayModeList(
            modifier: Any?, list: List<*>, displayMode: Any?, onItemClick: (Any?) -> Any?, onItemLongClick: (Any?) -> Any?,
            onItemOptionItemClick: (Any?, Any?) -> Any?, composer: androidx.compose.runtime.Composer?, changed: Int,
        ) = FileGrid(
            (modifier as? Modifier) ?: Modifier, list as List<FileItem>, displayMode as DisplayMode, { onItemClick(it) }, { onItemLongClick(it) },
            { menuItem, item -> onItemOptionItemClick(menuItem, item) },
        )

        /**
         * The entry dialog, for Java callers: the title, a text field starting with defaultInput (the
         * hint above it while it is empty, the error text under it while errorCriteria holds for the
         * input), one row per option (the first one selectedOptionCriteria accepts is picked at first,
         * a click picks another), then the negative and positive buttons. The positive button gets the
         * picked option and the input.
         */
        @JvmStatic
        @Composable
        fun ConfirmDialog(
            title: String, defaultInput: String, inputHint: String?, errorText: String?, errorCriteria: ((Any?) -> Any?)?,
            options: List<*>?, selectedOptionCriteria: (Any?) -> Any?, positiveButtonText: String,
            positiveButtonClick: (Any?, Any?) -> Any?, negativeButtonText: String, negativeButtonClick: () -> Any?,
            composer: androidx.compose.runtime.Composer?, changed: Int,
        ) {
            // This is remembered without a key. The field starts from the first defaultInput it
            // was given, and a later defaultInput is ignored while the dialog stays in
            // composition.
            val input = remember { mutableStateOf(defaultInput) }
            // Only an option for which the criteria returns exactly true is picked. A null options
            // list, or no match, leaves nothing picked, and the positive button then passes null.
            val selected = remember { mutableStateOf(options?.firstOrNull { selectedOptionCriteria(it) == true }) }
            Column(modifier = Modifier.fillMaxWidth()) {
                androidx.compose.material3.Text(text = title)
                if (input.value.isEmpty() && inputHint != null) {
                    androidx.compose.material3.Text(text = inputHint)
                }
                // The current input is passed along with a setter that stores the value's
                // toString(). Each edit therefore updates input and recomposes the hint, the error
                // text and the buttons.
                f1.b_2.emit("textfield", composer, input.value, { value: Any? -> input.value = value.toString() })
                // The error shows only when both errorText and errorCriteria are given and the
                // criteria returns true for the current input.
                if (errorText != null && errorCriteria != null && errorCriteria(input.value) == true) {
                    androidx.compose.material3.Text(text = errorText)
                }
                for (option in options.orEmpty()) {
                    // An option of type MultiModeEntryDialogOption shows its label. Any other
                    // option, including null, shows its toString().
                    val label = (option as? app.dialog.MultiModeEntryDialogOption)?.label ?: option.toString()
                    androidx.compose.material3.Text(
                        text = (if (selected.value == option) "\u25CF " else "\u25CB ") + label,
                        modifier = Modifier.clickable { selected.value = option },
                    )
                }
                androidx.compose.foundation.layout.Row(modifier = Modifier.fillMaxWidth()) {
                    // The negative button comes first, so it sits at the start of the row.
                    app.components.SecondaryButton(text = negativeButtonText, color = 0L) { negativeButtonClick() }
                    app.components.PrimaryButton(text = positiveButtonText) { positiveButtonClick(selected.value, input.value) }
                }
            }
        }


        // Waits for an event whose changes are all unconsumed new presses and returns its first change.
        suspend fun awaitUnconsumedPress(scope: InputScope): Any? {
            var event = awaitInputEvent(scope)
            while (true) {
                // An event passes only if its type shares a bit with the mask and every change is
                // pressed now, was not pressed before and is not consumed. A single consumed
                // change rejects the whole event, and the loop waits for the next one.
                if ((event.type and 0x42) != 0 &&
                    event.changes.all { !it.isConsumed() && !it.previousPressed && it.pressed }
                ) {
                    return event.changes[0]
                }
                event = awaitInputEvent(scope)
            }
        }

        // Copies into an array two slots longer, keeping the slots before index and shifting those
        // from index two places right. Example: [a, b, c] with index 1 and x, y gives [a, x, y, b,
        // c]. index must be between 0 and array.size, otherwise copyInto throws.
        fun insertPairAt(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = first
            result[index + 1] = second
            return result
        }

        // This reverses insertPairAt but takes the index first: [a, x, y, b, c] with index 1 gives
        // [a, b, c]. The array needs at least two elements, and index + 2 must not pass its size.
        fun removePairAt(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        // Drops one slot: [a, b, c] with index 1 gives [a, c]. An empty array fails at
        // arrayOfNulls(-1).
        fun removeElementAt(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }


        // A non-empty set is returned as the same instance, not copied.
        fun <E> orEmpty(numbers: Set<E>): Set<E> {
            // An empty set is replaced by the shared empty set.
            return if (numbers.size > 0) numbers else emptySet()
        }



        // Null is ignored. Only an IOException from close is swallowed, and any other exception
        // still propagates.
        fun closeQuietly(closeable: Closeable?) {
            try {
                closeable?.close()
            } catch (e: IOException) {
                // ignored
            }
        }

        fun copyStream(
            dst: File?,
            stream: InputStream
        ): Boolean {
            // StrictMode allows disk writes on this thread for the copy. The earlier policy is
            // restored in finally on every exit path, including the false return.
            val oldPolicy = StrictMode.allowThreadDiskWrites()
            var out: FileOutputStream? = null
            try {
                // by default FileOutputStream will create a new file if needed
                out = FileOutputStream(dst, false)
                // Bytes move in 1024-byte chunks, and only the c bytes actually read are written.
                // A read returning -1 ends the copy.
                val buffer = ByteArray(1024)
                while (true) {
                    val c = stream.read(buffer)
                    if (c == -1) break
                    out.write(buffer, 0, c)
                }
            } catch (e: IOException) {
                e.message
                // A failure partway returns false and leaves in dst whatever was already written.
                // The input stream is left open here, and the caller closes it, as copyRawResource
                // does.
                return false
            } finally {
                closeQuietly(out)
                StrictMode.setThreadPolicy(oldPolicy)
            }

            return true
        }

        /**
         * Copies the bytes of a raw resource into the given file.
         */
        fun copyRawResource(
            dst: File,
            res: Resources,
            resId: Int
        ): Boolean {
            var `is`: InputStream? = null
            try {
                // openRawResource throws Resources.NotFoundException for an unknown id before the
                // destination file is touched. That exception is not caught here.
                `is` = res.openRawResource(resId)
                return copyStream(dst, `is`)
            } finally {
                // The resource stream is closed whether the copy succeeds, returns false or
                // throws.
                closeQuietly(`is`)
            }
        }


        // An undefined dimension is the smallest size under FILL and the largest under FIT.
        private fun toPx(dimension: Dimension, scale: ScaleMode): Int =
            dimension.pxOrElse { if (scale == ScaleMode.FILL) Int.MIN_VALUE else Int.MAX_VALUE }

        fun Drawable.toBitmap(
            config: Bitmap.Config?,
            size: ImageSize,
            scale: ScaleMode,
            allowInexactSize: Boolean,
        ): Bitmap {
            // Fast path for getting the underlying bitmap if this drawable is a BitmapDrawable.
            if (this is BitmapDrawable) {
                val bitmap = this.bitmap
                // The existing bitmap is reused only if its config equals the wanted one. The
                // wanted config is config itself, or ARGB_8888 when config is null or
                // isHardwareConfig accepts it.
                if (bitmap.config == (if (config != null && !isHardwareConfig(config)) config else Bitmap.Config.ARGB_8888)) {
                    // With inexact size allowed, any size is accepted. Otherwise the multiplier
                    // must be exactly 1.0. Example: a 200x100 bitmap with target 200x200 under FIT
                    // gives min(1.0, 2.0) = 1.0 and is reused. A target of 100x100 gives 0.5 and
                    // falls through to drawing.
                    if (allowInexactSize) {
                        return bitmap
                    }
                    if (computeSizeMultiplier(
                            bitmap.width,
                            bitmap.height,
                            if (size == ImageSize.ORIGINAL) bitmap.width else toPx(size.width, scale),
                            if (size == ImageSize.ORIGINAL) bitmap.height else toPx(size.height, scale),
                            scale
                        ) == 1.0
                    ) {
                        return bitmap
                    }
                }
            }
            // Create a new mutable bitmap and draw this drawable into the bitmap.
            val mutableDrawable = mutate()
            // A BitmapDrawable's own bitmap size takes priority over the drawable's intrinsic
            // size. A width or height of 0 or less, such as the -1 reported by drawables with no
            // intrinsic size, falls back to 512.
            val intrinsicWidth = ((mutableDrawable as? BitmapDrawable)?.bitmap?.width ?: mutableDrawable.intrinsicWidth)
                .takeIf { it > 0 } ?: 512
            val intrinsicHeight = ((mutableDrawable as? BitmapDrawable)?.bitmap?.height ?: mutableDrawable.intrinsicHeight)
                .takeIf { it > 0 } ?: 512
            val dstWidth = if (size == ImageSize.ORIGINAL) intrinsicWidth else toPx(size.width, scale)
            val dstHeight = if (size == ImageSize.ORIGINAL) intrinsicHeight else toPx(size.height, scale)
            // Example: intrinsic size 200x100 with target 100x100. FIT takes min(0.5, 1.0) = 0.5
            // and yields 100x50, while FILL takes max = 1.0 and yields 200x100. An undefined
            // target dimension becomes Int.MIN_VALUE or Int.MAX_VALUE through toPx, so the other
            // dimension decides.
            val multiple = computeSizeMultiplier(
                intrinsicWidth,
                intrinsicHeight,
                dstWidth,
                dstHeight,
                scale
            )
            // The products are rounded, so 333 × 0.5 = 166.5 becomes 167.
            val outWidth: Int = (intrinsicWidth * multiple).roundToInt()
            val outHeight: Int = (multiple * intrinsicHeight).roundToInt()
            val outConfig = if (config == null || isHardwareConfig(config)) Bitmap.Config.ARGB_8888 else config
            val outBitmap = Bitmap.createBitmap(
                outWidth,
                outHeight,
                outConfig
            )
            // The old bounds are saved and restored after drawing. The drawable keeps its
            // placement for other users, and only this one draw uses the output size.
            val oldLeft = mutableDrawable.bounds.left
            val oldTop = mutableDrawable.bounds.top
            val oldRight = mutableDrawable.bounds.right
            val oldBottom = mutableDrawable.bounds.bottom
            // Setting the bounds to the whole output makes the drawable scale to fill the new
            // bitmap.
            mutableDrawable.setBounds(0, 0, outWidth, outHeight)
            mutableDrawable.draw(Canvas(outBitmap))
            mutableDrawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)
            return outBitmap
        }



        /** Returns the file with the given name in the "datastore" folder of the app's files directory. */
        fun Context.dataStoreFile(fileName: String): File {
            // Neither the folder nor the file is created here. Using applicationContext gives the
            // same path whichever context the call is made on.
            return File(applicationContext.filesDir, "datastore/$fileName")
        }

    }
}
