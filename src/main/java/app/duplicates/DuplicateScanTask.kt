/*
 * Finds files with identical content across storage volumes. It picks mounted volumes by
 * preference and mount state, walks each one for files, takes an MD5 digest of each file and
 * returns the files that share a digest in groups of two or more. The same class also has a draw
 * routine that tints a color by an alpha, a stack of selection events that starts value changes, a
 * batch step that folds changes into a bit mask, and I/O failure accounting. The methods share
 * four untyped fields, each read through a cast to the type that method expects. They also share
 * the cancelled flag, which stops the hashing loop, makes applyChanges return 0 while set, and is
 * set by handleFailure.
 */
package app.duplicates

import app.duplicatefinder.ui.DuplicateFinderSettings
import tasks.TaskFailureException
import fileaccess.toFile
import filemapping.toFileItem
import files.FileFilter
import app.cleaner.rules.FileItem
import app.cleaner.rules.copy
import filesystem.FileWalker
import gg.u_2
import app.hash.FileDigest
import app.cleanup.d1_2
import app.cleanup.r0_2
import k2.s_2
import logging.LogLevel
import logging.Logger2
import progress.advanced
import progress.setCurrentVolume
import progress.setProgressCount
import q2.g0_2
import q2.i0_2
import r5.n0_2
import storage.StorageVolume2
import storage.StorageVolumeProvider
import tasks.ProgressCount
import tasks.ProgressReporter
import tasks.ProgressStarted
import tasks.Task
import app.recording.t1_2
import app.recording.x_2
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import app.coroutines.i1_2
import fh.a0_2

class DuplicateScanTask() : Task, ProgressReporter {

    /**
     * The top of the selection stack after the last onSelectionChanged call, compared with the new
     * top to detect a change; applyChanges reads it as its pending buffer and the progress
     * property reads it as a Flow.
     */
    @JvmField var lastSelected: Any? = null

    /**
     * A stop flag: findDuplicates checks it before each file and clears it on entry, applyChanges
     * returns 0 while it is set, and handleFailure sets it to true.
     */
    var cancelled: Boolean = false

    @JvmField var context: Any? = null

    @JvmField var dataSource: Any? = null

    @JvmField var state: Any? = null

    /**
     * The no-argument constructor leaves context, dataSource and state null; this one fills them,
     * and state starts as the empty list that onSelectionChanged pushes to and pops from.
     */
    constructor(cancelled: Boolean, context: tf.a_2<*>) : this() {
        this.cancelled = cancelled
        this.context = context
        dataSource = w.d_2.a(0.0f)
        state = ArrayList<Any?>()
    }

    fun draw(
        drawScope: i0_2,
        radius: Float,
        color: Long
    ) {
        // The alpha comes from dataSource; at 0 or below nothing is drawn.
        val alpha = ((dataSource as w.c_2).d() as Number).toFloat()
        if (alpha > 0.0f) {
            val tinted = y1.q_2.b(alpha, color)
            // When cancelled is set, the draw is wrapped between drawContext.z().o() and n0_2.v
            // with the size saved beforehand, after a call on the rectangle from the origin to the
            // scope's width and height; the finally runs the restore even if drawing throws, and
            // the return skips the plain draw below.
            if (cancelled) {
                val width = x1.e_2.d(drawScope.c())
                val height = x1.e_2.b(drawScope.c())
                val drawContext = drawScope.i.j
                val savedSize = drawContext.K()
                drawContext.z().o()
                try {
                    ((drawContext.j as nb.c_2).i as p7.m_2).z().k(0.0f, 0.0f, width, height, 1)
                    a0.h_2.i(drawScope, tinted, radius, 0L, null, 124)
                } finally {
                    n0_2.v(drawContext, savedSize)
                }
                return
            }
            a0.h_2.i(
                drawScope,
                tinted,
                radius,
                0L,
                null,
                124
            )
        }
    }

    suspend fun findDuplicates(): Result<Map<String, List<FileItem>>> {
        // Cleared so that a stop request left from an earlier run does not end this scan at once;
        // setting it again during the loop breaks the loop.
        cancelled = false
        (state as d1_2).j(ProgressStarted)

        // Get selected storage volumes based on user preferences
        val selectedDirectories = filterItems()

        // Scan all files in selected directories
        val filesToCheck = scanFiles(selectedDirectories)
        // With no files to hash, the method succeeds with an empty map before any progress total
        // is set.
        if (filesToCheck.isEmpty()) {
            return Result.success(emptyMap())
        }
        setProgressCount(ProgressCount(0, filesToCheck.size))
        // Files together with their computed hashes
        val duplicateGroups = mutableListOf<FileItem>()

        // Calculate checksums for all files
        for (file in filesToCheck) {
            if (cancelled) {
                break
            }
            // Report the storage volume that contains this file
            val volume = selectedDirectories.find { storageVolume ->
                file.toFile().absoluteFile.startsWith(storageVolume.path)
            }
            // The volume is matched with kotlin.io's File.startsWith, which compares whole path
            // segments: /storage/emulated/0/a.jpg matches a volume at /storage/emulated/0 but not
            // one at /storage/emulated/01. The first match in list order wins, and no match leaves
            // the reported volume unchanged.
            if (volume != null) {
                setCurrentVolume(volume)
            }
            if (Logger2.isEnabled()) {
                Logger2.log(
                    "DuplicateScanTask",
                    LogLevel.DEBUG,
                    "Getting checksum from file: $file"
                )
            }
            // Progress advances before hashing, so a file whose digest fails still counts toward
            // the total set above.
            updateProgress(tf.c_2<Any?, Any?> { advanced(it) })
            // A fresh MD5 instance is made for each file; any exception is caught here, and that
            // file is left out of the groups instead of ending the scan.
            val md5Result = runCatching {
                FileDigest.computeDigest(MessageDigest.getInstance("MD5"), file.toFile())
            }

            md5Result.exceptionOrNull().let { e ->
                if (e != null && Logger2.isEnabled()) {
                    Logger2.log(
                        "DuplicateScanTask",
                        LogLevel.DEBUG,
                        "Failed to generate file MD5 hash: ${e.message}: ${
                            android.util.Log.getStackTraceString(
                                e
                            )
                        }"
                    )
                }
            }
            if (md5Result.isSuccess) {
                // On success the digest is cast to String, and it becomes the grouping key.
                val md5 = md5Result.getOrNull() as String
                if (Logger2.isEnabled()) {
                    Logger2.log(
                        "DuplicateScanTask",
                        LogLevel.DEBUG,
                        "MD5 checksum for ${file.toFile().absolutePath}: $md5"
                    )
                }
                // Copy the file item with its hash
                val fileComparison = file.copy(
                    hash = md5,
                    checked = false
                )
                // Keep the hashed item for grouping
                duplicateGroups.add(fileComparison)
            }
        }
        // A break on cancel leaves cancelled true, so a stopped scan yields a failure rather than
        // partial groups. Otherwise files are grouped by hash and single files are dropped: hashes
        // A, A, B give one group, A, holding two files.
        return if (cancelled) Result.failure(TaskFailureException(0)) else Result.success(
            duplicateGroups
                .groupBy { it.hash ?: "" }
                .filter { it.value.size > 1 }
        )
    }

    /**
     * Walks each volume in order, reporting it as the current volume before its walk, and joins
     * the filtered file items into one list; a volume with no matching files adds nothing.
     */
    suspend fun scanFiles(selectedDirectories: List<StorageVolume2>): List<FileItem> {
        val filesToCheck = mutableListOf<FileItem>()
        selectedDirectories.forEach { storageDir ->
            setCurrentVolume(storageDir)
            val folder = File(storageDir.path)
            val filtered =
                FileWalker(
                    14,
                    folder
                ).listFiles(FileFilter(10))
                    .map { file ->
                        file.toFileItem()
                    }
            filesToCheck.addAll(filtered)
        }
        return filesToCheck
    }

    suspend fun filterItems(): List<StorageVolume2> {
        // Keeps each mounted primary volume, and keeps a mounted non-primary volume only when the
        // secondary-storage preference, read again for every volume, is true; unmounted volumes
        // are dropped in both cases.
        return ((dataSource as StorageVolumeProvider).getVolumes() as List<StorageVolume2>).filter {
            val scanSecondaryStoragePref =
                (context as DuplicateFinderSettings).scanSecondaryStoragePref
            val scanSecondary = p7.f_2.E(scanSecondaryStoragePref)
            (scanSecondary as Boolean && it.isMounted) || (it.isMounted && it.isPrimary)
        }
    }

    fun onSelectionChanged(h: c0.h_2, u: u_2) {
        // state is used as a stack: f_2, d_2 and b_2 events push themselves, while g_2, e_2, c_2
        // and a_2 events remove the entry held in their a; any other type returns with no change.
        val list = state as ArrayList<c0.h_2>
        val isFile = h is c0.f_2
        if (isFile) {
            list.add(h)
        } else if (h is c0.g_2) {
            list.remove(h.a)
        } else if (h is c0.d_2) {
            list.add(h)
        } else if (h is c0.e_2) {
            list.remove(h.a)
        } else if (h is c0.b_2) {
            list.add(h)
        } else if (h is c0.c_2) {
            list.remove(h.a)
        } else {
            if (h !is c0.a_2) {
                return
            }
            list.remove(h.a)
        }
        // Work starts only when the top of the stack changes, so removing an entry below the top
        // does nothing further here.
        val current = list.lastOrNull()
        if ((lastSelected as c0.h_2?) != current) {
            if (current != null) {
                val alphas = (context as tf.a_2<*>).b() as g_2
                // The target comes from the incoming event, not from the new top: when a removal
                // leaves an older entry on top, the target is 0.0.
                val targetAlpha = if (isFile) alphas.c else if (h is c0.d_2) alphas.b else if (h is c0.b_2) alphas.a else 0.0f
                // A d_2 or b_2 on top uses t1_2(45, x_2.c, 2); an f_2 on top keeps l_2.a.
                var spec = l_2.a
                when (current) {
                    is c0.f_2 -> {
                        // keeps the default spec
                    }
                    is c0.d_2 -> {
                        spec = t1_2(
                            45,
                            x_2.c,
                            2
                        )
                    }
                    is c0.b_2 -> {
                        spec = t1_2(
                            45,
                            x_2.c,
                            2
                        )
                    }
                }
                gg.x_2.x(
                    u,
                    null,
                    null,
                    p_2(
                        this,
                        targetAlpha,
                        spec,
                        null
                    ),
                    3
                )
            } else {
                // The stack is now empty, so the spec follows the entry that was on top before:
                // b_2 gets t1_2(150, x_2.c, 2) and every other case gets l_2.a, passed to gg.x_2.x
                // inside an i1_2.
                val previous = lastSelected as c0.h_2?
                val defaultSpec = l_2.a
                val spec = when (previous) {
                    is c0.f_2 -> {
                        defaultSpec
                    }
                    is c0.d_2 -> {
                        defaultSpec
                    }
                    is c0.b_2 -> {
                        t1_2(
                            150,
                            x_2.c,
                            2
                        )
                    }
                    else -> defaultSpec
                }
                gg.x_2.x(
                    u,
                    null,
                    null,
                    i1_2(
                        this,
                        spec,
                        null,
                        6
                    ),
                    3
                )
            }
            // Stored so the next call compares against this top; it becomes null once the stack is
            // empty.
            lastSelected = current
        }
    }


    /**
     * Returns a bit mask: bit 0 holds the result of collector.b, bit 1 the offset check below and
     * bit 2 whether any change has b() true; processed, no offset change and an active change give
     * 1 or 4 = 5.
     */
    fun applyChanges(event: p7.r_2, positionSource: r2.u_2, force: Boolean): Int {
        val collector = dataSource as k2.d_2
        val pending = lastSelected as q2.r_2

        // Re-entry guard: cancelled is true while a call is inside the try below, so a nested call
        // returns 0 at once; the finally clears it even when resolving or dispatching throws.
        if (cancelled) {
            return 0
        }

        var processed: Boolean = false
        var hasOffsetChange = false
        var hasActiveChange = false

        try {
            cancelled = true
            val resolved = (state as a5.i_2).z(event, positionSource)
            val changes = resolved.i as t.p_2
            val changeCount = changes.j()
            var index = 0

            // noneFlagged stays 1 only when no change has d or h set; the loop stops at the first
            // change that does.
            var noneFlagged = 1
            loop@ while (true) {
                if (index >= changeCount) {
                    break@loop
                }
                val change = changes.k(index) as k2.t_2
                if ((change.d || change.h).not()) {
                    index++
                } else {
                    noneFlagged = 0
                    break@loop
                }
            }
            val dispatchCount = changes.j()
            // When no change is flagged, every change is dispatched; otherwise only those for
            // which s_2.a returns true. The one pending buffer is reused across changes and is
            // cleared after each forward to the collector, so each forward starts from an empty
            // buffer.
            for (dispatchIndex in 0 until dispatchCount) {
                val change = changes.k(dispatchIndex) as k2.t_2
                if (noneFlagged != 0 || s_2.a(change)) {
                    (context as g0_2).A(change.c, pending, change.i, true)
                    if (!pending.i.g()) {
                        collector.a(change.a, pending, s_2.a(change))
                        pending.clear()
                    }
                }
            }
            processed = collector.b(resolved, force)
            val offsetCount = changes.j()
            var offsetIndex = 0
            while (true) {
                if (offsetIndex >= offsetCount) {
                    break
                }
                val change = changes.k(offsetIndex) as k2.t_2
                // A change sets bit 1 only when x1.b_2.b on its s_2.g value and 0L returns false
                // and its b() is true; the scan stops at the first such change.
                if (x1.b_2.b(s_2.g(change, true), 0L).not() && change.b()) {
                    hasOffsetChange = true
                    break
                }
                offsetIndex++
            }
            val activeCount = changes.j()
            var activeIndex = 0
            while (true) {
                if (activeIndex >= activeCount) {
                    break
                }
                if ((changes.k(activeIndex) as k2.t_2).b()) {
                    hasActiveChange = true
                    break
                }
                activeIndex++
            }
        } finally {
            cancelled = false
        }

        val result = (if (processed) 1 else 0) or
            ((if (hasOffsetChange) 1 else 0) shl 1) or
            ((if (hasActiveChange) 1 else 0) shl 2) // Combine boolean values into a single integer
        cancelled = false
        return result
    }

    /**
     * A non-null response gets m set to this before it is returned, and null is passed through. An
     * IOException is first recorded by handleFailure and then rethrown, so the caller still sees
     * it.
     */
    fun readResponse(withCache: Boolean): yg.r_2? =
        try {
            val response = (state as dh.e_2).f(withCache)
            if (response != null) {
                response.m = this
                response
            } else {
                response
            }
        } catch (e: IOException) {
            handleFailure(e)
            throw e
        }

    /**
     * Exposes lastSelected as the progress flow, so it must hold a Flow when read.
     */
    override val progress: kotlinx.coroutines.flow.Flow<*>
        get() = lastSelected as kotlinx.coroutines.flow.Flow<*>

    /**
     * Sets cancelled and passes the error to dataSource, then updates the stats object while
     * holding its lock, so failures reported from several threads do not interleave their counter
     * updates.
     */
    fun handleFailure(e: IOException) {
        cancelled = true
        (dataSource as ch.d_2).f(e)
        val stats = (state as dh.e_2).g()
        val owner = context as ch.h_2
        synchronized(stats) {
            // An error that is not an a0_2 counts only when stats.g is null or the error is an
            // fh.a_2, and ch.j_2.d is called only while stats.m is 0.
            if (e !is a0_2) {
                if (stats.g == null || e is fh.a_2) {
                    stats.j = true
                    if (stats.m == 0) {
                        ch.j_2.d(
                            owner.i,
                            stats.b,
                            e
                        )
                        stats.l++
                    }
                }
            } else if (e.i == 8) {
                val count = stats.n + 1
                stats.n = count
                if (count > 1) {
                    stats.j = true
                    stats.l++
                }
            } else if (e.i != 9 || !owner.u) {
                stats.j = true
                stats.l++
            }
        }
    }

    /**
     * Applies c to the current value of state and passes the result to j on the same object.
     */
    override fun updateProgress(c: tf.c_2<Any?, Any?>) {
        val progressState = state as d1_2
        progressState.j(c.j(progressState.value))
    }
}
