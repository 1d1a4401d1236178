/*
 * Implements many small callbacks in one function class: `kind`, fixed at construction, selects
 * the branch of `j`, and `captured` holds that branch's state, cast to whatever type the branch
 * needs. Callers create an instance with a kind and a captured value, then call `j` with one
 * argument. Branches that only have side effects return Unit; the others return a computed value.
 * The branches build serial descriptors, re-sort a view model's item list atomically, copy side
 * sheet state, build a border drawing from a shape outline, track fractional scroll deltas, and
 * hand a context and database name to a factory. Kind 5 wraps a second instance and forwards to
 * it.
 */
package app.ui4

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.cache.clean.ItemComparator
import app.database.AppDatabase2
import app.actions.ActionItem as SortOption
import settings.DialogState
import app.sidesheet.SideSheetContent
import app.sidesheet.SideSheetState
import app.cache.clean.CacheCleanViewModel as ActionItem
import app.ui.support.ActionMarker
import kotlin.jvm.internal.Ref
import kotlinx.serialization.builtins.serializer

/**
 * Kinds 0 to 14 have their own branches, and any other value, including negatives, reaches the
 * final branch. A wrong kind therefore fails at that branch's cast rather than at a missing case.
 */
class DispatchLambda(val kind: Int, val captured: Any?) : tf.c_2<Any?, Any?> {

    // Wraps another handler as kind 5; the marker argument is not used.
    constructor(next: DispatchLambda, marker: ActionMarker) : this(5, next)

    /**
     * Every branch casts `captured` and `arg` without checking, so handing a branch the wrong
     * types throws at the cast instead of being ignored.
     */
    override fun j(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // Adds two elements to the descriptor builder, "type" first and "value" second, so
                // their indices are 0 and 1. For example, if serializer.a.c() yields "Shape", the
                // value element's serial name is "kotlinx.serialization.Polymorphic<Shape>".
                val serializer = captured as qg.e_2
                val builder = arg as sg.a_2
                sg.a_2.a(builder, "type", String.serializer().descriptor)
                val serialName = "kotlinx.serialization.Polymorphic<" + serializer.a.c() + ">"
                val typeParameters = arrayOf<sg.g_2>()
                sg.a_2.a(builder, "value", s6.b_2.j(serialName, sg.i_2.b, typeParameters))
                builder.b = serializer.b
                Unit
            }
            1 -> {
                // Re-sorts the view model's items only when the chosen order differs from the
                // stored one, so picking the current option again does nothing.
                val viewModel = captured as ActionItem
                val option = arg as SortOption
                // valueOf throws IllegalArgumentException when the option key is not the name of a
                // DialogState constant.
                val order = DialogState.valueOf(option.key)
                if (order != viewModel.sortOrder) {
                    val items = viewModel.itemsFlow
                    var expected: Any?
                    var sorted: Any?
                    // Retry until the sorted list replaces the value it was built from.
                    do {
                        // Each pass reads the current list and sorts it. If another writer
                        // replaces the value before compareAndSet, the swap fails and the loop
                        // sorts the new value, so the other writer's update is not lost.
                        val current = items.value
                        expected = current
                        val list = current as List<*>
                        // The ordinals map to comparators 0, 2, 1, 3 (name up, name down, size up,
                        // size down), which is not sequential, so keep the pairs as they are.
                        sorted = when (order.ordinal) {
                            0 -> ff.l_2.E0(list, ItemComparator(0))
                            1 -> ff.l_2.E0(list, ItemComparator(2))
                            2 -> ff.l_2.E0(list, ItemComparator(1))
                            3 -> ff.l_2.E0(list, ItemComparator(3))
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } while (!(items as kotlinx.coroutines.flow.MutableStateFlow<Any?>).compareAndSet(expected, sorted))
                    // The order is recorded only after the sorted list has been swapped in.
                    viewModel.sortOrder = order
                }
                Unit
            }
            2 -> {
                // A null state is replaced by a default SideSheetState before the copy, so the
                // result always carries the given content, even when that content is null.
                val content = captured as SideSheetContent?
                val state = arg as SideSheetState?
                (state ?: SideSheetState()).copy(content = content)
            }
            3 -> {
                // Forwards the request to node.y.i, together with a value that q2.f_2.i reads
                // through the node from an Android composition local.
                val node = captured as t0.b_2
                val request = arg as p0.a_2
                node.y.i(request, q2.f_2.i(node, AndroidCompositionLocals_androidKt.b))
                Unit
            }
            4 -> {
                // Reverses the roles of kind 3: the request is the captured value and the argument
                // is the handler that receives it.
                val request = captured as p0.a_2
                (arg as tf.c_2<Any?, Any?>).j(request)
                Unit
            }
            5 -> {
                // Rejects any node that is not a t0.a_2 with an exception, forwards the node's `w`
                // to the wrapped instance, and always returns true, whatever the wrapped call
                // returns.
                val next = captured as DispatchLambda
                val node = arg as q2.z1_2
                if (node !is t0.a_2) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                next.j(node.w)
                true
            }
            6 -> {
                // Ignores the argument and builds a c1.f3_2 from the constant 12 and the captured
                // source.
                val source = captured as u0.c_2
                c1.f3_2(12, source)
            }
            7 -> {
                // Copies only serializer.b into the builder and adds no elements, unlike kind 0.
                val serializer = captured as ug.q0_2
                val builder = arg as sg.a_2
                builder.b = serializer.b
                Unit
            }
            8 -> {
                val descriptor = captured as sg.g_2
                val index = arg as Int
                // Joins descriptor.e(index) and the element descriptor's serialName with ": ". For
                // example, if e(0) is "id" and the element's serial name is "kotlin.Int", the
                // result is "id: kotlin.Int".
                descriptor.e(index) + ": " + descriptor.j(index).serialName
            }
            9 -> {
                val callback = captured as tf.e_2<Any?, Any?, Any?>
                val converter = w.d_2.j
                val state = arg as w.i_2
                // Passes the value of state.e and state.f, converted through w.d_2.j's converter,
                // to the two-argument callback.
                callback.i(state.e.value, converter.b.j(state.f))
                Unit
            }
            10 -> {
                (captured as w0.q_2).a(arg as g3.g_2)
                Unit
            }
            11 -> {
                (captured as w7.d_2).s = true
                Unit
            }
            12 -> {
                // Builds the border drawing for a shape. The border is drawn only when scope.a()
                // times node.z is non-negative and x1.e_2.c of the size is positive. Otherwise the
                // fallback at the end is used.
                val node = captured as y.o_2
                val scope = arg as v1.c_2
                val width = node.z
                val result: h5.a_2
                if (scope.a() * width >= 0.0f && x1.e_2.c(scope.i.c()) > 0.0f) {
                    // When n3.f_2.a matches node.z against 0, the stroke is 1 pixel. Otherwise it
                    // is the product rounded up; for example, 2.75 × 1.5 = 4.125 gives 5.
                    val strokeWidth = if (n3.f_2.a(node.z, 0.0f)) {
                        1.0f
                    } else {
                        Math.ceil((scope.a() * node.z).toDouble()).toFloat()
                    }
                    val minDimension = x1.e_2.c(scope.i.c())
                    // Caps the border at half the smaller dimension, rounded up. For example, a
                    // smaller dimension of 7 gives ceil(3.5) = 4, so a stroke of 5 becomes 4.
                    val borderWidth = Math.min(strokeWidth, Math.ceil((minDimension / 2f).toDouble()).toFloat())
                    val halfBorder = borderWidth / 2f
                    // Packs halfBorder into both 32-bit halves of a Long. This is the same layout
                    // used for sizes here: x or width in the high bits, y or height in the low
                    // bits.
                    val topLeft = (halfBorder.toRawBits().toLong() shl 32) or
                            (halfBorder.toRawBits().toLong() and 0xffffffffL)
                    // Shrinks the size by one border width per axis, so 100×40 with a border of 4
                    // becomes 96×36, packed with width high.
                    val insetWidth = Float.fromBits((scope.i.c() shr 32).toInt()) - borderWidth
                    val insetHeight = Float.fromBits((scope.i.c() and 0xffffffffL).toInt()) - borderWidth
                    val insetSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or
                            (insetWidth.toRawBits().toLong() shl 32)
                    // For example, a border of 4 gives 8. If the smaller dimension is 7, then 8 >
                    // 7 and fillArea is true.
                    val strokeWidthPx = borderWidth * 2f
                    // The stroke covers the whole area, so the shape is filled instead.
                    val fillArea = strokeWidthPx > x1.e_2.c(scope.i.c())
                    // The outline is checked for three types: a general path (b0_2), a rounded
                    // rectangle (d0_2) and a rectangle (c0_2). Any other type throws
                    // NoWhenBranchMatchedException.
                    val outline = node.B.a(scope.i.c(), scope.i.layoutDirection, scope)
                    if (outline is y1.b0_2) {
                        val brush = node.A
                        val path = outline.e
                        if (fillArea) {
                            result = scope.b(v5.b_2(7, outline, brush))
                        } else {
                            val config: Int
                            val colorFilter: y1.k?
                            if (r5.n0_2.x(brush)) {
                                val tint = y1.q_2.b(1.0f, brush.a)
                                colorFilter = y1.k(5, tint)
                                config = 1
                            } else {
                                colorFilter = null
                                config = 0
                            }
                            // The path bounds give the offset and size of the offscreen bitmap.
                            // Drawing is shifted by -left and -top so that the bounds' corner
                            // lands at the bitmap origin.
                            val bounds = path.a()
                            val top = bounds.b
                            val left = bounds.a
                            // The cache holder is created lazily on the node and kept across
                            // draws, so the path, bitmap, canvas and draw scope are reused.
                            if (node.y == null) {
                                node.y = y.l_2()
                            }
                            val pathCache = node.y!!
                            var borderPath = pathCache.d
                            if (borderPath == null) {
                                borderPath = y1.j_2.a()
                                pathCache.d = borderPath
                            }
                            // Resets the reused path so contours from an earlier draw do not pile
                            // up.
                            borderPath.d()
                            val rectLeft = bounds.a
                            val rectBottom = bounds.d
                            val rectRight = bounds.c
                            val rectTop = bounds.b
                            // A NaN edge is reported through y1.j_2.b, but the rectangle is still
                            // set afterwards.
                            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                y1.j_2.b("Invalid rectangle, make sure no value is NaN")
                            }
                            if (borderPath.b == null) {
                                borderPath.b = RectF()
                            }
                            val rect = borderPath.b!!
                            rect.set(rectLeft, rectTop, rectRight, rectBottom)
                            val androidPath = borderPath.a
                            androidPath.addRect(borderPath.b!!, Path.Direction.CCW)
                            // Combines the bounds rectangle with the outline path, using operation
                            // code 0, into borderPath.
                            borderPath.c(borderPath, path, 0)
                            val bitmapRef = Ref.ObjectRef<y1.f_2>()
                            // The bitmap size is the bounds width and height, each rounded up. For
                            // example, a width of 50.5 gives 51. Width is packed high and height
                            // low.
                            val bitmapWidth = Math.ceil((bounds.c - left).toDouble()).toFloat().toInt()
                            val bitmapSize = (Math.ceil((bounds.d - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL) or
                                    (bitmapWidth.toLong() shl 32)
                            val cache = node.y!!
                            var imageBitmap = cache.a
                            var canvas = cache.b
                            val currentConfig = if (imageBitmap != null) y1.x_2(imageBitmap.a()) else null
                            val compatible: Boolean
                            // A cached bitmap whose config value is 0 counts as compatible with
                            // either requested config. Any other cached config must equal the
                            // requested one.
                            if (currentConfig == null || currentConfig.a != 0) {
                                val cachedConfig = if (imageBitmap != null) y1.x_2(imageBitmap.a()) else null
                                compatible = r5.n0_2.x(cachedConfig) && config == cachedConfig!!.a
                            } else {
                                compatible = true
                            }
                            // Reuse the cached bitmap only if it is large enough and has a usable config.
                            val reusable = imageBitmap != null && canvas != null &&
                                    !((bitmapSize shr 32).toInt() > imageBitmap.a.width) &&
                                    !((bitmapSize and 0xffffffffL).toInt() > imageBitmap.a.height) &&
                                    compatible
                            // When the cached bitmap is too small or incompatible, a new bitmap
                            // and canvas are made and stored together. For example, a cached 60×30
                            // bitmap serves a 51×20 border, but a 61×20 border replaces it.
                            if (!reusable) {
                                imageBitmap = y1.f0_2.f((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                                cache.a = imageBitmap
                                canvas = y1.f0_2.a(imageBitmap)
                                cache.b = canvas
                            }
                            val targetBitmap = imageBitmap!!
                            val targetCanvas = canvas!!
                            var drawScope = cache.c
                            if (drawScope == null) {
                                drawScope = a2.b_2()
                                cache.c = drawScope
                            }
                            val drawContext = drawScope.j
                            val drawParams = drawScope.i
                            val canvasSize = g7.e0_2.c0(bitmapSize)
                            val layoutDirection = scope.i.layoutDirection
                            // The shared draw scope's density, layout direction, canvas and size
                            // are saved, pointed at the offscreen canvas, and restored after
                            // drawing in the same order.
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = scope
                            drawParams.b = layoutDirection
                            drawParams.c = targetCanvas
                            drawParams.d = canvasSize
                            targetCanvas.o()
                            // Fills the full canvas size with y1.q_2.b before the border is drawn.
                            a0.h_2.o(drawScope, y1.q_2.b, canvasSize, 0.0f, null, 58)
                            // Shifts drawing by the negative bounds offset. The finally block
                            // shifts it back.
                            val translateX = -left
                            val translateY = -top
                            (drawContext.j as nb.c_2).G(translateX, translateY)
                            try {
                                // Strokes the outline at twice the border width.
                                a0.h_2.l(drawScope, outline.e, brush, 0.0f, a2.h_2(strokeWidthPx, 0.0f, 0, 0, 30), 52)
                                val contextWidth = Float.fromBits((drawContext.K() shr 32).toInt())
                                // Scales by (size + 1) / size on each axis about the center, so a
                                // width of 51 gives 52/51 ≈ 1.0196. The combined border path is
                                // then drawn at that scale. The nested finally restores the canvas
                                // and size.
                                val scaleX = (contextWidth + 1f) / Float.fromBits((drawContext.K() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawContext.K() and 0xffffffffL).toInt()) + 1f) /
                                        Float.fromBits((drawContext.K() and 0xffffffffL).toInt())
                                val center = drawScope.L()
                                val savedSize = drawContext.K()
                                drawContext.z().o()
                                try {
                                    (drawContext.j as nb.c_2).F(scaleX, scaleY, center)
                                    a0.h_2.l(drawScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.z().m()
                                    drawContext.h0(savedSize)
                                }
                            } finally {
                                (drawContext.j as nb.c_2).G(-translateX, -translateY)
                            }
                            targetCanvas.m()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            // Bitmap.prepareToDraw builds the caches the bitmap needs for drawing
                            // before it is handed on.
                            targetBitmap.a.prepareToDraw()
                            // The Ref carries the finished bitmap into the draw callback built on
                            // the next line.
                            bitmapRef.element = targetBitmap
                            result = scope.b(a1.f_2(bounds, bitmapRef, bitmapSize, colorFilter, 2))
                        }
                    } else if (outline is y1.d0_2) {
                        val brush = node.A
                        val roundRect = outline.e
                        // When s6.g_2.n accepts the rounded rectangle, a dedicated draw uses its
                        // top-left corner radius, the half and full border widths, and the packed
                        // inset offset and size. Otherwise a path is built.
                        if (s6.g_2.n(roundRect)) {
                            val cornerRadius = roundRect.e
                            val stroke = a2.h_2(borderWidth, 0.0f, 0, 0, 30)
                            result = scope.b(y.n_2(fillArea, brush, cornerRadius, halfBorder, borderWidth, topLeft, insetSize, stroke))
                        } else {
                            if (node.y == null) {
                                node.y = y.l_2()
                            }
                            val pathCache = node.y!!
                            var borderPath = pathCache.d
                            if (borderPath == null) {
                                borderPath = y1.j_2.a()
                                pathCache.d = borderPath
                            }
                            borderPath.d()
                            // Adds the outer rounded rectangle to the cleared cached path.
                            r5.n0_2.e(borderPath, roundRect)
                            if (!fillArea) {
                                // Cut the inner rounded rectangle out of the outer one.
                                val innerPath = y1.j_2.a()
                                // The inner rectangle runs from (borderWidth, borderWidth) to
                                // roundRect.b() and roundRect.a(), each minus borderWidth. Each
                                // corner radius goes through z9.a_2.z with the border width. The
                                // radii are passed in the order top-left, top-right, bottom-right,
                                // bottom-left.
                                val innerRight = roundRect.b() - borderWidth
                                val innerBottom = roundRect.a() - borderWidth
                                val topLeftRadius = z9.a_2.z(borderWidth, roundRect.e)
                                val topRightRadius = z9.a_2.z(borderWidth, roundRect.f)
                                val bottomLeftRadius = z9.a_2.z(borderWidth, roundRect.h)
                                val bottomRightRadius = z9.a_2.z(borderWidth, roundRect.g)
                                r5.n0_2.e(innerPath, x1.d_2(borderWidth, borderWidth, innerRight, innerBottom,
                                    topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius))
                                borderPath.c(borderPath, innerPath, 0)
                            }
                            result = scope.b(v5.b_2(6, borderPath, brush))
                        }
                    } else {
                        if (outline !is y1.c0_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val brush = node.A
                        // When the border covers the shape, the full rectangle is filled from
                        // offset 0. Otherwise a stroke of the border width is centered on the
                        // inset rectangle. For example, with a border of 4 the rectangle sits at
                        // (2,2) with size 96×36, so the stroke spans 0 to 100 horizontally.
                        val offset = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) scope.i.c() else insetSize
                        val style: a2.e_2 = if (fillArea) a2.g_2.a else a2.h_2(borderWidth, 0.0f, 0, 0, 30)
                        result = scope.b(y.m_2(brush, offset, rectSize, style))
                    }
                } else {
                    // Used when the size or the scaled width fails the check above.
                    result = scope.b(w.v1_2(20))
                }
                result
            }
            13 -> {
                // Visits nodes with a flag shared across calls. Once a node with `w` true has been
                // seen, later nodes are not read. For nodes whose `w` is false, true, false, the
                // calls return true, false, false.
                val found = captured as Ref.BooleanRef
                val node = arg as q2.z1_2
                val enabled = if (!found.element) {
                    (node as a0.z1_2).w
                } else {
                    true
                }
                found.element = enabled
                !enabled
            }
            14 -> {
                // Moves the position by the delta plus the carried fraction, clamped to
                // 0..scroller.d.g(). For example, position 100, delta 3.4, carry 0.3 and maximum
                // 200 give a target of 103.7. That moves the position by 4, leaves a carry of -0.3
                // and returns 3.4. With a maximum of 102, it moves by 2 and returns 2.0.
                val scroller = captured as y.l1_2
                val delta = arg as Float
                val position = scroller.a
                val target = position.g() + delta + scroller.e
                val clamped = i2.c_2.k(target, 0.0f, scroller.d.g())
                val withinBounds = target == clamped
                val consumed = clamped - position.g()
                val rounded = Math.round(consumed)
                position.h(position.g() + rounded)
                // Keep the fractional remainder for the next call.
                scroller.e = consumed - rounded
                // Inside the bounds the full delta is reported as used. At a bound only the
                // clamped amount is.
                if (!withinBounds) consumed else delta
            }
            else -> {
                val database = captured as AppDatabase2
                val context = arg as Context
                // Passes the context and the database's storeName to j5.j_2.a and returns what
                // h7.t_2.Q makes of the result.
                h7.t_2.Q(j5.j_2.a(context, database.storeName, j5.j_2.a))
            }
        }
    }
}
