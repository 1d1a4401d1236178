/*
 * Runs one of many unrelated small actions, chosen by an integer code fixed at construction, as a
 * no-argument function that returns `Any?`. `invoke` switches on `taskId` and casts the single
 * stored `target` to the type that branch expects, so a target of the wrong type fails with a
 * `ClassCastException` at call time. Branches that only have side effects return `Unit`, while
 * others return the object they build or find. The largest branch decodes an image stream into a
 * drawable in three passes: bounds, then orientation metadata, then pixels, with sampling and
 * scaling worked out between them.
 */
package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import app.exclusion.ExclusionType
import app.filepreview.FilePreviewUiState
import app.filepreview.ImagePagerViewModel
import app.scan.AppScanner
import app.screens.ComposeHostFragment
import app.screens.ViewModelFactory
import app.selection.FileSelectionViewModel
import app.selection.SelectionSummaryViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.calrotix.gator.R
import com.calrotix.gator.settings.SettingsActivity
import settings.ResourceHelper
import java.util.Objects
import java.util.UUID
import java.util.concurrent.Callable

class SwitchTask(
    @JvmField val taskId: Int,
    @JvmField val target: Any?
) : () -> Any? {
    /**
     * Each call re-reads `target` and performs the whole action again, with no caching, so
     * side-effect branches such as persisting or closing repeat every time `invoke` runs; codes
     * not listed fall through to the final `else` branch.
     */
    override fun invoke(): Any? {
        return when (taskId) {
            0 -> (target as Callable<*>).call()

            1 -> (target as g7.f0_2).d()

            2 -> target as m3.o_2

            3 -> target as b3.g_2

            4 -> n0.p1_2(target as a0.q1_2, 0.0f)

            5 -> (target as n0.t0_2).d()

            6 -> n3.j_2((target as n3.k).c())

            7 -> (target as DatabaseOpener).openDatabase(":memory:")

            8 -> {
                val activity = target as SettingsActivity
                val toolbar: MaterialToolbar? = activity.findViewById(R.id.toolbar)
                toolbar
            }

            9 -> {
                val holder = target as o1.b_2
                // A null `l` is rejected with `IllegalArgumentException` before anything is passed
                // to `i.c`, so this branch requires the holder to be initialised first.
                val value = holder.l ?: throw IllegalArgumentException("Value should be initialized")
                holder.i.c(holder, value)
            }

            10 -> {
                val registry = target as o1.i_2
                // The fresh container is handed to `registry.j.t` to fill; if nothing was written
                // into it, the branch returns null instead of an empty container.
                val bundle = gh.d_2.i()
                registry.j.t(bundle)
                if (bundle.isEmpty) null else bundle
            }

            11 -> {
                val fragment = target as ComposeHostFragment
                // The cast throws if the arguments lack "exclusion_type" or hold a different type
                // under it; every other factory dependency comes from the root component reached
                // through the fragment's `appComponent`.
                val exclusionType = fragment.J().get("exclusion_type") as ExclusionType
                val component = fragment.appComponent.factory.root
                val databaseHelper = component.getPathfinder()
                val resourceHelper = component.resourceHelperProvider.get() as ResourceHelper
                val cacheScanner = component.createFileWalker()
                val appScanner = component.appScannerProvider.get() as AppScanner

                ViewModelFactory(exclusionType, databaseHelper, resourceHelper, cacheScanner, appScanner)
            }

            12 -> {
                val observer = target as p1.x_2
                do {
                    // The `c` flag, set and cleared under the lock on `g`, makes a nested pass on
                    // the same observer skip the scan, and the `finally` clears it even if a
                    // callback throws; the outer loop repeats the whole scan for as long as
                    // `observer.b()` returns true.
                    synchronized(observer.g) {
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopeMaps = observer.f
                                val content = scopeMaps.i
                                val scopeMapCount = scopeMaps.k_2
                                for (index in 0 until scopeMapCount) {
                                    val scopeMap = content[index] as p1.w_2
                                    val invalidated = scopeMap.g
                                    val onChanged = scopeMap.a
                                    val elements = invalidated.b
                                    val metadata = invalidated.a
                                    // `metadata` packs eight one-byte slot markers into each Long,
                                    // so `lastIndex` is the index of the last group counted from
                                    // `size - 2`; with a metadata array of length 3 the groups
                                    // scanned are 0 and 1.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // Skip groups whose eight slots are all empty or deleted
                                            if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                                // This gives 8 for every group before `lastIndex`
                                                // and 7 for the last one: for group 0 with lastIndex
                                                // 1, `(0 - 1).inv()` is 0 and shifts to 0, giving 8;
                                                // for group 1, `(0).inv()` is -1, whose top bit
                                                // shifts down to 1, giving 7.
                                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    // A full slot has its high bit cleared
                                                    if ((slots and 0xffL) < 0x80L) {
                                                        // The element index is the group number times eight
                                                        // plus the slot, so slot 3 of group 2 reads
                                                        // `elements[19]`.
                                                        onChanged(elements[(group shl 3) + slot])
                                                    }
                                                    slots = slots shr 8
                                                }
                                                // A partial group can only be the last one, so
                                                // leaving here ends the scan of this scope map
                                                // without reaching the `group == lastIndex` check.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Called on each scope map after its callbacks have run,
                                    // including maps whose metadata array is too short to scan.
                                    invalidated.b()
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (observer.b())
                Unit
            }

            13 -> UUID.randomUUID().toString()

            14 -> {
                (target as ImagePagerViewModel).persistFileItems()
                Unit
            }

            15 -> (target as FilePreviewUiState).fileItemGroups.size

            16 -> {
                val serializer = target as qg.e_2
                // Builds a descriptor with the kotlinx.serialization polymorphic serial name and
                // no type parameters, then wraps it with `serializer.a` before returning it.
                val descriptor = s6.b_2.i(
                    "kotlinx.serialization.Polymorphic",
                    sg.c_2.b,
                    arrayOf<sg.g_2>(),
                    qg.d_2(0, serializer)
                )
                sg.b_2(descriptor, serializer.a)
            }

            17 -> {
                val serializer = target as qg.g_2
                // Unlike code 16, the built descriptor is returned directly, with no wrapping.
                s6.b_2.i(
                    "com.calrotix.gator.common.pkgs.AndroidPackage",
                    sg.c_2.c,
                    arrayOf<sg.g_2>(),
                    qg.f_2(serializer, 0)
                )
            }

            18 -> {
                val viewModel = target as SelectionSummaryViewModel
                val repository = viewModel.repository
                // The value is written under "file_selector_file_items" before `persist()` is
                // called, so the write is part of what gets persisted; code 19 uses the same key
                // with a different source field.
                repository.putValue(viewModel.fileItemsState.value, "file_selector_file_items")
                repository.persist()
                Unit
            }

            19 -> {
                val viewModel = target as FileSelectionViewModel
                val repository = viewModel.repository
                // Stores `fileItems` directly instead of the current value of a state holder, then
                // persists in the same order as code 18.
                repository.putValue(viewModel.fileItems, "file_selector_file_items")
                repository.persist()
                Unit
            }

            20 -> (target as u0.e_2).l0()

            21 -> {
                (target as u0.b_2).close()
                Unit
            }

            22 -> {
                val actionIntent = (target as RemoteAction).actionIntent

                // Only API 34 and above send with the options bundle built from
                // `ActivityOptions.makeBasic()`; there a `CanceledException` is caught, while on
                // older versions the same exception propagates to the caller.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        actionIntent.send(c3.a_2.g(ActivityOptions.makeBasic()).toBundle())
                    }
                    catch (e: PendingIntent.CanceledException) {
                        Objects.toString(actionIntent)
                        e.toString()
                    }
                }
                else {
                    actionIntent.send()
                }
                Unit
            }

            23 -> {
                val owner = target as s6.f_2
                // Registers a new `s6.a_2` built around the same owner on whatever `owner.h()`
                // returns, so each call adds another observer.
                owner.h().addObserver(s6.a_2(0, owner))
                Unit
            }

            24 -> {
                val descriptor = target as sg.h_2
                ug.r0_2.d(descriptor, descriptor.k_2)
            }

            25 -> {
                val node = target as t0.f_2
                // Chooses between two results on the node's `v_3` flag, returning the shared
                // `q0.c_2.b` value when the flag is false.
                if (node.v_3) s6.g_2.j(node) else q0.c_2.b
            }

            26 -> (target as u7.i_2).A.value as e8.i_2

            27 -> {
                val cursor = target as Cursor
                // Advances the cursor one row and returns the same cursor while rows remain, or
                // null once it has moved past the last row.
                if (cursor.moveToNext()) cursor else null
            }

            28 -> {
                // Decodes in three passes over the same source: bounds and MIME type first, then
                // orientation metadata if the policy allows it, then the pixels with the sample
                // size, density and config chosen from the first two passes.
                val decoder = target as v7.e_2
                val options = BitmapFactory.Options()
                val decodeOptions = decoder.b
                val source = decoder.a
                val bufferedSource = source.q()
                val exceptionSource = v7.b_2(bufferedSource)
                val safeSource = wf.a_2.k(exceptionSource)

                // First pass reads only the image bounds from a peeked copy of the stream
                options.inJustDecodeBounds = true
                val boundsSource = wf.a_2.k(lh.v_2(safeSource))
                BitmapFactory.decodeStream(lh.x_2(boundsSource), null, options)
                val boundsError = exceptionSource.j
                // Failures raised while reading are recorded in the wrapper's `j` field, and each
                // pass checks and rethrows them; this catches errors that `BitmapFactory` would
                // otherwise leave unreported.
                if (boundsError != null) {
                    throw boundsError
                }
                // Cleared here so that the final pass further down decodes pixels instead of
                // bounds only.
                options.inJustDecodeBounds = false

                val outMimeType = options.outMimeType
                val policy = decoder.d
                val ordinal = policy.ordinal
                val exifData = when (ordinal) {
                    0 -> v7.k.c
                    1, 2 -> {
                        // Policy ordinal 0 never reads metadata, ordinal 2 always reads it, and
                        // ordinal 1 reads it only when the MIME type from the bounds pass is in
                        // `v7.o_2.a`; in every skipped case the result is `v7.k.c`.
                        if (ordinal == 1 && (outMimeType == null || !v7.o_2.a.contains(outMimeType))) {
                            v7.k.c
                        }
                        else {
                            val exifSource = wf.a_2.k(lh.v_2(safeSource))
                            val exifInterface = p5.g_2(v7.l_2(lh.x_2(exifSource)))

                            val flipAttribute = exifInterface.c("Orientation")
                            // A missing or unparsable "Orientation" value falls back to 1, which
                            // is neither flipped nor rotated under the rules below.
                            val flipValue = if (flipAttribute != null) {
                                try {
                                    flipAttribute.e(exifInterface.e)
                                } catch (e: NumberFormatException) {
                                    1
                                }
                            } else {
                                1
                            }
                            // Values 2, 4, 5 and 7 mark a mirrored image; for example, 7 gives
                            // flipped with a 90 degree rotation, while 6 gives 90 degrees without
                            // flipping.
                            val isFlipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5

                            val rotationAttribute = exifInterface.c("Orientation")
                            val rotationValue = if (rotationAttribute != null) {
                                try {
                                    rotationAttribute.e(exifInterface.e)
                                } catch (e: NumberFormatException) {
                                    1
                                }
                            } else {
                                1
                            }
                            val rotation = when (rotationValue) {
                                3, 4 -> 180
                                5, 8 -> 270
                                6, 7 -> 90
                                else -> 0
                            }
                            v7.k(rotation, isFlipped)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                val rotationDegrees = exifData.b
                val isFlipped = exifData.a
                val exifError = exceptionSource.j
                if (exifError != null) {
                    throw exifError
                }

                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= Build.VERSION_CODES.O) {
                    val colorSpace = decodeOptions.c
                    if (colorSpace != null) {
                        s1.m_2.q(options, colorSpace)
                    }
                }

                val premultiplied = decodeOptions.h
                val context = decodeOptions.a
                val size = decodeOptions.d
                options.inPremultiplied = premultiplied

                var config = decodeOptions.b
                // Changing the config here affects only how the source is decoded, because the
                // flip and rotation are applied later by drawing onto a new bitmap.
                if ((isFlipped || rotationDegrees > 0) && (config == null || a.a_2.J(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // JPEG output with ARGB_8888 drops to RGB_565 when `decodeOptions.g` is set; this
                // runs after the transform override, so it can replace that choice.
                if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A source that the bounds pass reports as RGBA_F16 keeps that config on API 26
                // and above unless HARDWARE was requested.
                options.inPreferredConfig = if (sdkInt >= Build.VERSION_CODES.O && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }

                val metadata = source.o()
                // For this metadata type combined with the original-size request, the decode skips
                // sampling and scales by density alone, from the density in the metadata to the
                // display density.
                if (metadata is v7.r_2 && size == f8.h_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.d
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                }
                else {
                    val outWidth = options.outWidth
                    if (outWidth > 0 && options.outHeight > 0) {
                        val outHeight = options.outHeight
                        // For a 90 or 270 degree rotation, width and height are swapped so the
                        // sizing works in the orientation the image will be shown in.
                        val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                        val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth

                        val scale = decodeOptions.e
                        val originalSize = f8.h_2.c
                        val dstWidth = if (size == originalSize) srcWidth else i8.e_2.d(size.a, scale)
                        val dstHeight = if (size == originalSize) srcHeight else i8.e_2.d(size.b, scale)

                        // Sample sizes are powers of two: a 4000x3000 source with a 1000x1000
                        // target gives `highestOneBit(4) = 4` and `highestOneBit(3) = 2`, so
                        // ordinal 0 picks 2 and ordinal 1 picks 4.
                        val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)

                        var sampleSize = when (scale.ordinal) {
                            0 -> Math.min(widthSampleSize, heightSampleSize)
                            1 -> Math.max(widthSampleSize, heightSampleSize)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // A target larger than the source gives a quotient of 0 and a sample size
                        // of 0, so the value is raised to the minimum of 1.
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize

                        val sample = sampleSize.toDouble()
                        // Continuing the example with a sample size of 2, the width scale is `1000
                        // / 2000 = 0.5` and the height scale is `1000 / 1500 ≈ 0.667`; ordinal 0
                        // takes the larger, 0.667, and ordinal 1 the smaller, 0.5.
                        val widthScale = dstWidth / (srcWidth / sample)
                        val heightScale = dstHeight / (srcHeight / sample)

                        var scaleFactor = when (scale.ordinal) {
                            0 -> Math.max(widthScale, heightScale)
                            1 -> Math.min(widthScale, heightScale)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // With `decodeOptions.f` set, the image is never scaled above the size
                        // produced by sampling.
                        if (decodeOptions.f && scaleFactor > 1.0) {
                            scaleFactor = 1.0
                        }

                        val isOriginalScale = scaleFactor == 1.0
                        options.inScaled = !isOriginalScale
                        if (!isOriginalScale) {
                            if (scaleFactor > 1.0) {
                                // `BitmapFactory` scales by target density divided by source
                                // density, so one of the two is pinned at `Integer.MAX_VALUE` and
                                // the other is derived from `scaleFactor`, which keeps the ratio
                                // close to the factor; a factor of 2 gives a source density near
                                // `MAX_VALUE / 2`.
                                options.inDensity = wf.a_2.N(Integer.MAX_VALUE / scaleFactor)
                                options.inTargetDensity = Integer.MAX_VALUE
                            }
                            else {
                                options.inDensity = Integer.MAX_VALUE
                                options.inTargetDensity = wf.a_2.N(Integer.MAX_VALUE * scaleFactor)
                            }
                        }
                    }
                    else {
                        // When the bounds pass could not read a positive width and height, the
                        // image is decoded at full size with no scaling.
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }

                // Only this final pass closes the underlying source, through `use`, after the
                // pixels have been read.
                val decoded = safeSource.use {
                    BitmapFactory.decodeStream(lh.x_2(it), null, options)
                }

                val decodeError = exceptionSource.j
                if (decodeError != null) {
                    throw decodeError
                }

                if (decoded == null) {
                    throw IllegalStateException(
                        "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data " +
                        "read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                    )
                }

                // The bitmap is tagged with the display density regardless of the `inDensity`
                // values used to scale the decode.
                decoded.density = context.resources.displayMetrics.densityDpi

                var bitmap: Bitmap = decoded
                // Apply the EXIF flip and rotation to a new bitmap
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()

                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f

                    if (isFlipped) {
                        // The flip mirrors horizontally about the center before the rotation is
                        // applied, because both steps are appended to the matrix with `post`
                        // calls.
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }

                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)

                    val left = rect.left
                    // Rotating about the center can move the bounds off the origin, and the
                    // translation shifts the mapped rectangle back so its top-left corner sits at
                    // (0, 0) on the new canvas.
                    if (left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-left, -rect.top)
                    }

                    // For a 90 or 270 degree turn the destination swaps width and height; if the
                    // source has no config, ARGB_8888 is used.
                    val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }

                    Canvas(transformed).drawBitmap(bitmap, matrix, v7.n_2.a)

                    // The source bitmap is recycled as soon as it has been drawn, so only the
                    // transformed copy remains in use afterwards.
                    bitmap.recycle()

                    bitmap = transformed
                }

                val drawable = BitmapDrawable(context.resources, bitmap)
                // The flag is true when the decode was subsampled or density-scaled, so it reports
                // whether the drawable differs from the source's full resolution.
                v7.h_2(drawable, options.inSampleSize > 1 || options.inScaled)
            }

            else -> w.d_2.m((target as gg.u_2).q())
        }
    }
}
