/*
 * Wraps one object of a role-dependent type and forwards interface calls to it. Each constructor
 * fixes the role number in i and builds or stores the matching object in j, sometimes choosing an
 * implementation by Android API level. Every method casts j to the type it expects, so it only
 * works on an instance made by the matching constructor; any other role throws ClassCastException.
 * The companion functions use a holder built with the app scanner to total app sizes, or to scan a
 * path once for each file category.
 */
package p

import android.content.ClipData
import android.content.ClipDescription
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.graphics.Region
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.work.impl.WorkDatabase
import app.category.Category
import app.category.CategoryResult
import app.scan.AppScanner as PackageRepository
import app.velrador.ScanTarget
import app.cleanup.r0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import q.y0_2
import r5.m0_2
import app.recording.z1_2
import java.io.File
import java.io.FileInputStream
import java.util.Objects

/**
 * Shared holder for several small wrappers: [i] tells which role an instance plays
 * and [j] holds the wrapped object for that role.
 */
open class o_2 : z_2, y0_2, k, g.b_2<Any?>, r4.b_2, s4.a_2, f8.i_2, v4.f_2, w.q_2, z1_2<w.p_2> {
    @JvmField
    val i: Int

    @JvmField
    var j: Any? = null

    constructor(dampingRatio: Float, stiffness: Float) {
        i = 18
        j = w.a0_2(dampingRatio, stiffness, 0.01f)
    }

    /**
     * A null threshold falls back to a role-18 holder, whose w.a0_2 gets a fixed 0.01f third
     * argument; either way the result is wrapped in p7.i_2 for the animation calls c, e, n and r.
     */
    constructor(dampingRatio: Float, stiffness: Float, threshold: w.p_2?) {
        i = 19
        val animations: w.q_2 = if (threshold != null) {
            p1.j_2(dampingRatio, stiffness, threshold)
        } else {
            o_2(dampingRatio, stiffness)
        }
        j = p7.i_2(animations)
    }

    /**
     * Only kinds 20, 24 and 26 set j here; any other kind leaves j null, so callers that need a
     * value should use the two-argument constructor.
     */
    constructor(kind: Int) {
        i = kind
        when (kind) {
            20 -> j = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                w4.g_2(this)
            } else {
                w4.f_2(this)
            }
            24 -> j = Region()
            26 -> j = null
        }
    }

    constructor(kind: Int, value: Any?) {
        i = kind
        j = value
    }

    /**
     * The client may be null when no provider matches the uri; close and f both tolerate that.
     */
    constructor(context: Context, uri: Uri) {
        i = 10
        j = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    constructor(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) {
        i = 23
        // From API 25 the platform-backed wrapper is used; older devices get a plain v4.k with the
        // three values copied into its fields.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            j = x4.g_2(contentUri, description, linkUri)
        } else {
            val info = v4.k()
            info.b = contentUri
            info.c = description
            info.a = linkUri
            j = info
        }
    }

    constructor(info: ContentInfo) {
        i = 15
        j = info
    }

    constructor(view: View?) {
        i = 16
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = v4.v_2(13, view)
            controller.k = view
            j = controller
        } else {
            j = p1.j_2(13, view)
        }
    }

    constructor(workDatabase: WorkDatabase) {
        i = 5
        j = workDatabase
    }

    constructor(packageRepository: PackageRepository, extra: gb.d_2?) {
        i = 1
        j = packageRepository
    }

    constructor(fileStore: ua.c_2) {
        i = 21
        j = File(fileStore.c as File, "com.crashlytics.settings.json")
    }

    /** Builds one row of arc segments for each pair of neighbouring time points. */
    constructor(modes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) {
        i = 17
        // Segment k joins time points k and k+1, so n time points give n - 1 segments, and values
        // needs at least as many rows as timePoints.
        val segmentCount = timePoints.size - 1
        val segments = arrayOfNulls<Array<w.r_2>>(segmentCount)
        var lastMode = 1
        var mode = 1
        for (index in 0 until segmentCount) {
            // Code 3 alternates between modes 2 and 1, starting at 2 because lastMode starts at 1;
            // codes [3, 3, 1, 3] give modes 2, 1, 1, 2. An unknown code keeps the previous
            // segment's mode.
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = values[index]
            val end = values[index + 1]
            val startTime = timePoints[index]
            val endTime = timePoints[index + 1]
            // Values are read as (x, y) pairs, so a row of 4 values gives 2 arcs, built from
            // entries 0–1 and 2–3 of the start and end rows.
            val count = start.size / 2 + start.size % 2
            val arcMode = mode
            segments[index] = Array(count) { pair ->
                val offset = pair * 2
                w.r_2(arcMode, startTime, endTime, start[offset], start[offset + 1], end[offset], end[offset + 1])
            }
        }
        j = segments
    }

    fun A() {
        (j as r5.r_2).o.K()
    }

    open fun B(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Returns null both when the file is missing and when reading or parsing fails; the finally
     * block closes the stream in every case, including when it was never opened.
     */
    fun C(): JSONObject? {
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
        var stream: FileInputStream? = null
        val settings = try {
            val file = j as File
            if (file.exists()) {
                stream = FileInputStream(file)
                JSONObject(oa.g_2.i(stream))
            } else {
                Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)
                null
            }
        } catch (e: Exception) {
            return null
        } finally {
            oa.g_2.b(stream)
        }
        return settings
    }

    /**
     * Unchecks the root menu's item before passing the close event on to the presenter's callback,
     * if there is one.
     */
    override fun a(menu: m_2?, closing: Boolean) {
        if (menu is g0_2) {
            menu.z.k().c(false)
        }
        val callback = (j as q.j_2).m
        callback?.a(menu, closing)
    }

    override fun b(): Boolean {
        j as p7.i_2
        return false
    }

    override fun c(initialValue: w.p_2, targetValue: w.p_2, initialVelocity: w.p_2): Long {
        return (j as p7.i_2).c(initialValue, targetValue, initialVelocity)
    }

    override fun close() {
        (j as ContentProviderClient?)?.close()
    }

    override fun d(): ClipData {
        return (j as ContentInfo).clip
    }

    override fun e(initialValue: w.p_2, targetValue: w.p_2, initialVelocity: w.p_2): w.p_2 {
        return (j as p7.i_2).e(initialValue, targetValue, initialVelocity)
    }

    override fun f(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        // With no provider client there is nothing to query, so the result is null, as it also is
        // when the provider process fails with RemoteException.
        val client = j as ContentProviderClient? ?: return null
        return try {
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            null
        }
    }

    /**
     * Takes the oldest pending launch from the fragment manager's queue and delivers the result to
     * the fragment stored under that launch's id. If the queue is empty or no fragment has that
     * id, the result is dropped.
     */
    override fun g(o: Any?) {
        val result = o as g.a_2
        val fragmentManager = j as r5.c0_2
        val launched = fragmentManager.C.pollFirst() as r5.z_2?
        if (launched != null) {
            val who = launched.i
            val fragment = fragmentManager.c.s(who)
            if (fragment != null) {
                val resultCode = result.i
                val data = result.j
                if (r5.c0_2.F(2)) {
                    fragment.toString()
                    Objects.toString(data)
                }
                fragment.onActivityResult(launched.j, resultCode, data)
            }
        }
    }

    /**
     * The index is ignored, so every index gets the same wrapped spring.
     */
    override fun get(index: Int): w.z_2 {
        return j as w.a0_2
    }

    override fun h(input: t7.e_2): Any? {
        val state = (j as u7.i_2).o
        return r0_2.k(me.b_2(state, 1), input)
    }

    override fun i(value: Int) {}

    override fun j(): Int {
        return (j as ContentInfo).flags
    }

    override fun k(): ContentInfo {
        return j as ContentInfo
    }

    /**
     * Stops when the presenter reports that it handled the event; otherwise each registered
     * provider's a.s() is called.
     */
    override fun l(menu: m_2?) {
        val toolbar = j as Toolbar
        val presenter = toolbar.i_3.B
        if (presenter != null && presenter.e()) {
            return
        }
        for (provider in toolbar.O.c) {
            (provider as r5.w_2).a.s()
        }
    }

    override fun n(playTimeNanos: Long, initialValue: w.p_2, targetValue: w.p_2, initialVelocity: w.p_2): w.p_2 {
        return (j as p7.i_2).n(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun onCancel() {
        (j as m0_2).a()
    }

    override fun p(value: Int) {}

    override fun q(): Int {
        return (j as ContentInfo).source
    }

    override fun r(playTimeNanos: Long, initialValue: w.p_2, targetValue: w.p_2, initialVelocity: w.p_2): w.p_2 {
        return (j as p7.i_2).r(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun s(menu: m_2?, item: MenuItem?): Boolean {
        j as Toolbar
        return false
    }

    /**
     * The presenter's own menu is never forwarded; any other menu goes to the callback, and false
     * is returned when there is no callback.
     */
    override fun t(menu: m_2?): Boolean {
        val presenter = j as q.j_2
        if (menu === presenter.k) {
            return false
        }
        (menu as g0_2).A
        val callback = presenter.m
        if (callback != null) {
            return callback.t(menu)
        }
        return false
    }

    override fun toString(): String {
        return when (i) {
            // Only the ContentInfo role has its own text; every other role uses the default object
            // string.
            15 -> "ContentInfoCompat{" + (j as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    open fun w(virtualViewId: Int, info: w4.e_2?, extraDataKey: String?, arguments: Bundle?) {}

    open fun x(virtualViewId: Int): w4.e_2? {
        return null
    }

    /**
     * Runs the category scan on the IO dispatcher and wraps any thrown exception in the returned
     * Result instead of rethrowing it.
     */
    suspend fun y(target: ScanTarget): Result<List<CategoryResult>> {
        return runCatching {
            withContext(Dispatchers.IO) {
                v(this@o_2, target.path)
            }
        }.onFailure { Result.failure<List<CategoryResult>>(it) }
    }

    open fun z(focus: Int): w4.e_2? {
        return null
    }

    companion object {
        /** Sums the sizes of all installed apps into one result for [Category.APPS]. */
        @JvmStatic
        suspend fun u(holder: o_2): CategoryResult {
            // An empty app list gives a count of 0 and a total of 0 bytes.
            val apps = (holder.j as PackageRepository).scanApps(emptyList(), false)
            val count = apps.size
            var total = 0L
            for (app in apps) {
                total += app.totalBytes
            }
            return CategoryResult(Category.APPS, count = count, totalSize = total)
        }

        /** Scans [path] once per category that has a file type and collects one result for each. */
        @JvmStatic
        suspend fun v(holder: o_2, path: String): List<CategoryResult> {
            // The result follows the order of Category.scanOrder, minus categories without a file
            // type. Because each category walks the path separately, a file matched by two types
            // is counted in both.
            return Category.scanOrder.mapNotNull { category ->
                val type = category.fileType ?: return@mapNotNull null
                val items = p7.f_2.B(type).b(File(path)).map { h7.t_2.g0(it) }
                val count = items.size
                var total = 0L
                for (item in items) {
                    // Size is each file's on-disk length in bytes; a missing file adds 0, since
                    // File.length returns 0 for it.
                    total += i2.c_2.D(item).length()
                }
                CategoryResult(category, items, count, total)
            }
        }
    }
}
