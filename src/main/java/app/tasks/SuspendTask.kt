/*
 * Bundles many unrelated suspend blocks into one callable class: each instance holds a kind number
 * that picks the block, plus up to two captured values that the block casts to the types it needs.
 * Callers build an instance with a kind and its captures, then call it with one argument, which
 * some blocks use as their receiver or input and others ignore. Some blocks create another
 * instance of this class to run a follow-up step in a different context, such as kind 13 handing
 * off to kind 14 and the image block handing off to kind 28. Instances share no state; each call
 * reads only its own captures and argument.
 */
@file:Suppress("UNCHECKED_CAST")

package app.tasks

import app.coroutines.g3_2
import app.coroutines.h3_2
import android.util.Log
import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.platform.compositionContext
import androidx.preference.Preference
import accessibility.Binding
import app.ui3.ResetDashboardCard
import app.duplicatefinder.ui.DuplicatesViewModel
import app.cleaner.rules.FileItem
import app.items.PackageViewModel
import app.holder.CacheScanner
import app.exclusion.ExclusionData
import app.exclusion.ExclusionDao
import app.exclusion.ExclusionType
import app.settings.SettingsFragment
import app.flow.StepRunner
import app.util.BundleUtils
import app.files.FileUtilsKt
import java.io.File
import app.screens.PackagesViewModel
import app.ui2.a3_2
import app.ui2.q4
import app.ui2.y2_2
import com.calrotix.gator.R
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.dispatch.k0_2
import org.json.JSONException
import org.json.JSONObject
import pb.a1_2
import pb.d1_2
import pb.j0_2
import pb.t0_2
import r2.m0_2
import r2.p1_2
import r2.q1_2
import r2.t1_2
import y0.p0_2

internal class SuspendTask : suspend (Any?) -> Any? {

  /**
   * Selects which block this instance runs.
   */
  private val kind: Int

  /**
   * First captured value; blocks that work on their argument ignore it.
   */
  private val input: Any?

  /**
   * Second captured value.
   */
  private val source: Any?

  internal constructor(i: Any?, p: Any?, kind: Int) {
    this.kind = kind
    this.input = i
    this.source = p
  }

  /**
   * Leaves input null, for kinds whose block reads only source and the call argument.
   */
  internal constructor(p: Any?, kind: Int) {
    this.kind = kind
    this.input = null
    this.source = p
  }

  /**
   * Picks the block by kind; the result is Unit for most kinds, otherwise the value of the block's
   * last expression, such as the list from kind 12.
   */
  override suspend fun invoke(value: Any?): Any? = when (kind) {
    0 -> {
      h3_2.c(input as k2.x_2, fc.a_2(source as j0.b0_2, null, 2))
      Unit
    }
    1 -> {
      (value as StepRunner).processStep(source as Binding)
      Unit
    }
    2 -> {
      val p1 = source as DuplicatesViewModel
      // Selection mode is set before the list is read; only items whose checked flag is set are
      // kept for deletion.
      p1.selectionMode.value = true
      val allItems = p1.getAllItems()
      val destination = mutableListOf<FileItem>()
      val iter = allItems.iterator()
      while (iter.hasNext()) {
        val element = iter.next()
        val item = element as FileItem
        if (item.checked) {
          destination.add(item)
        }
      }
      val checked = destination
      // The dashboard card reset is sent before deletion starts, so it does not wait on the file
      // work.
      p1.eventBus.send(ResetDashboardCard(R.id.dashboard_card_duplicate_finder))
      // Only the files really deleted count toward the freed size.
      val deleted = withContext(Dispatchers.IO) { checked.filter { FileUtilsKt.deleteRecursively(File(it.path)) } }
      // Example: if three checked items of 100, 250 and 50 bytes are chosen and the last one fails
      // to delete, finishDuplicates gets two items and reports 350 bytes freed.
      finishDuplicates(p1, deleted)
    }
    3 -> {
      val collector = value as FlowCollector<Any?>
      (source as kg.z_2).collect(b1.f_2(9, uf.s_2(), collector) as FlowCollector<Any?>)
    }
    4 -> {
      s6.g_2.g(input as k0.f_2, source as a0.k)
      Unit
    }
    5 -> {
      val current = value as k5.b_2
      // Builds a new value from a mutable copy of the current map with the flag false, so the
      // source block can change it without touching current; the changed copy is returned.
      val updated = k5.b_2(current.a().toMutableMap(), false)
      (source as suspend (Any?) -> Any?)(updated)
      updated
    }
    6 -> {
      (source as kg.e_2).e(value as ProducerScope<Any?>)
      Unit
    }
    7 -> {
      (source as kg.f_2).i(value as FlowCollector<Any?>)
      Unit
    }
    8 -> {
      (source as FlowCollector<Any?>).emit(value)
      Unit
    }
    9 -> {
      val onDone = source as () -> Unit
      // The finally block runs onDone even when the call throws or the coroutine is cancelled.
      try {
        k0_2.b(input as k0_2)
      } finally {
        onDone()
      }
      Unit
    }
    10 -> {
      // Waits one second before the call and the send; trySend does not suspend, so a full or
      // closed channel drops the value instead of waiting.
      delay(1000L)
      g7.v_2.a()
      (source as ProducerScope<Any?>).trySend(l7.b_2(7))
      Unit
    }
    11 -> {
      val scope = value as ProducerScope<Any?>
      val controller = source as m7.b_2
      val listener = m7.a_2(controller, scope)
      val tracker = controller.a
      // Registers the listener; the first one starts tracking.
      synchronized(tracker.c) {
        // A listener already present is skipped entirely; a new one receives the stored value, and
        // when it is the only entry that value is reassigned first.
        if (tracker.d.add(listener)) {
          if (tracker.d.size == 1) {
            tracker.e = tracker.a()
            g7.v_2.a()
            tracker.c()
          }
          listener.a(tracker.e)
        }
      }
      g7.e0_2.m(scope, a3_2(4, controller, listener))
      Unit
    }
    12 -> {
      val store = (input as CacheScanner).dao as ExclusionDao
      val type = source as ExclusionType
      val dao = store.database
      // Runs the query through the database helper and returns its result cast to a list, so kind
      // 12 yields that list instead of Unit.
      wf.a_2.G(dao.database, true, false, i0.q0_2(dao, type) as (Any?) -> Any?) as List<*>
    }
    13 -> {
      val repository = input as CacheScanner
      val types = source as LinkedHashMap<String, ExclusionType>
      // Each map entry becomes one rule with id 0, its key and its type; a map of two entries
      // gives two rules, which kind 14 then handles on the IO dispatcher.
      val rules = ArrayList<ExclusionData>(types.size)
      for (entry in types.entries) {
        rules.add(ExclusionData(0, entry.key, entry.value))
      }
      withContext(Dispatchers.IO, SuspendTask(repository, rules, 14))
      Unit
    }
    14 -> {
      val store = (input as CacheScanner).dao as ExclusionDao
      withContext(Dispatchers.IO, androidx.lifecycle.BackgroundTaskLambda(store, source as ArrayList<*>, null, 14) as suspend CoroutineScope.() -> Unit)
      Unit
    }
    15 -> {
      g3_2.d(input as k2.x_2, n0.y_2(source as p0_2, 1))
      Unit
    }
    16 -> (input as suspend (Any?) -> Any?)(source as n6.r_2)
    // Reads element at call time, so the function gets whatever the reference holds then, not what
    // it held when this task was built.
    17 -> (input as suspend (Any?) -> Any?)((source as Ref.ObjectRef<Any?>).element)
    18 -> {
      (source as suspend (Any?) -> Any?)(value)
      Unit
    }
    19 -> {
      // Nothing starts kind 19 and no settings screen holds a preference view model:
      // the preference changes come in as input.
      val changes = input as androidx.lifecycle.z0_2
      changes.collect(c1.i_2(5, source as Preference) as FlowCollector<Any?>)
      Unit
    }
    20 -> {
      val repository = (input as PackagesViewModel).cacheScanner
      withContext(Dispatchers.IO, q4(repository, (source as PackageViewModel).id, null, 3) as suspend CoroutineScope.() -> Unit)
      Unit
    }
    21 -> {
      val sessions = input as pb.o_2
      val settings = sessions.b
      val subscribers = qb.c_2.a.b() as Map<*, *>
      // When no subscriber reports true, it only logs and returns without touching the settings.
      if (subscribers.values.none { (it as oa.j_2).a.b() }) {
        Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
      } else {
        settings.b()
        // Takes the first non-null of two sources and defaults to true when both are null.
        val enabled = settings.a.a() ?: settings.b.a() ?: true
        if (!enabled) {
          Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
        } else {
          val app = sessions.a
          app.a()
          app.j.add(b3.h0_2(27))
        }
      }
      Unit
    }
    22 -> {
      val repository = input as d1_2
      val data = source as j0_2
      try {
        // Only a thrown exception leads to the fallback path, which then runs only if the data
        // check passes; it stores a new session in repository state and launches publishing on the
        // publisher's own context.
        repository.e.a(pb.b1_2(repository, null, 1))
      } catch (e: Exception) {
        if (repository.d(data)) {
          val session = repository.b.a(data.a)
          repository.h = j0_2.a(data, session, null, null, 4)
          val publisher = repository.c as t0_2
          CoroutineScope(publisher.e).launch(block = a0.k0_2(publisher, session, null) as suspend CoroutineScope.() -> Unit)
          d1_2.a(repository, session.a, a1_2.FALLBACK)
        }
      }
      Unit
    }
    23 -> {
      val scope = value as CoroutineScope
      val popup = source as q3.x_2
      // Re-reads the popup's position on screen every frame.
      while (scope.isActive) {
        if (coroutineContext[p1_2.i] != null) {
          throw ClassCastException()
        }
        // Suspends until the next frame, so the position check runs once per frame rather than
        // spinning.
        coroutineContext.monotonicFrameClock.withFrameNanos { }
        val location = popup.I
        // The old coordinates are copied out first because getLocationOnScreen overwrites the same
        // array; popup.m runs only when either coordinate changed.
        val oldX = location[0]
        val oldY = location[1]
        popup.t.getLocationOnScreen(location)
        if (oldX != location[0] || oldY != location[1]) {
          popup.m()
        }
      }
      Unit
    }
    24 -> {
      val session = value as q1_2
      val owner = source as m0_2
      // The block never resumes the continuation, so this call stays suspended until cancellation,
      // when the registered handler runs.
      suspendCancellableCoroutine<Nothing> { continuation ->
        val service = owner.j
        val textInput = service.a
        textInput.b()
        service.b.set(g3.d0_2(service, textInput))
        continuation.invokeOnCancellation(y2_2(16, session, owner) as (Throwable?) -> Unit)
      }
    }
    25 -> {
      val recomposer = input as Recomposer
      val view = source as View
      try {
        recomposer.join()
      } finally {
        // Clears the view's composition context only if it still points to this recomposer, so one
        // set by another caller in the meantime is kept.
        if (view.compositionContext === recomposer) {
          view.compositionContext = null
        }
      }
      Unit
    }
    26 -> (input as jg.b1_2).collect(c1.i_2(8, source as t1_2) as FlowCollector<Any?>)
    27 -> {
      val p1 = value as JSONObject
      val settings = source as sb.c_2
      var sessionsEnabled: Boolean? = null
      var samplingRate: Double? = null
      var sessionTimeoutSeconds: Int? = null
      var cacheDuration: Int? = null
      // Each key missing from app_quality stays null; a JSONException while reading is logged and
      // the values read before it are kept.
      if (p1.has("app_quality")) {
        val appQuality = p1.get("app_quality") as JSONObject
        try {
          sessionsEnabled = if (appQuality.has("sessions_enabled")) appQuality.get("sessions_enabled") as Boolean? else null
          samplingRate = if (appQuality.has("sampling_rate")) appQuality.get("sampling_rate") as Double? else null
          sessionTimeoutSeconds =
            if (appQuality.has("session_timeout_seconds")) appQuality.get("session_timeout_seconds") as Int? else null
          if (appQuality.has("cache_duration")) {
            cacheDuration = appQuality.get("cache_duration") as Int?
          }
        } catch (e: JSONException) {
          Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
        }
      }
      // The cache duration falls back to a class default when absent, while the other missing
      // values are passed on as null.
      settings.e.c(
        sb.g_2(
          sessionsEnabled,
          samplingRate,
          sessionTimeoutSeconds,
          cacheDuration ?: sb.c_2.g,
          settings.a.a().c
        )
      )
      Unit
    }
    28 -> t7.g_2.a(input as t7.g_2, source as e8.i_2, 1)
    else -> {
      val painter = source as u7.i_2
      val request = value as e8.i_2
      val imageLoader = painter.B.value as t7.g_2
      val builder = e8.i_2.a(request)
      builder.d = p1.j_2(10, painter)
      builder.p = null
      builder.q = null
      builder.r = null
      val defined = request.y
      if (defined.a == null) {
        builder.n = p.o_2(14, painter)
        builder.p = null
        builder.q = null
        builder.r = null
      }
      if (defined.b == null) {
        val contentScale = painter.w
        // Runs only when the request did not define this setting; a content scale equal to either
        // of the two listed values gives FIT, and any other gives FILL.
        builder.o = if (contentScale != o2.j_2.k && contentScale != o2.j_2.l) f8.g_2.FILL else f8.g_2.FIT
      }
      // Any precision other than EXACT is replaced by INEXACT.
      if (defined.d != f8.d_2.EXACT) {
        builder.e = f8.d_2.INEXACT
      }
      val updated = builder.a()
      // Runs the rebuilt request through kind 28 on the immediate main dispatcher, then wraps a
      // success or error result into a painter state; a null value on an error result stays null.
      val result = withContext(Dispatchers.Main.immediate, SuspendTask(imageLoader, updated, 28)) as e8.j_2
      when (result) {
        is e8.q_2 -> u7.f_2(painter.j(result.a), result)
        is e8.e_2 -> u7.d_2(result.a?.let { painter.j(it) }, result)
      }
    }
  }

  private fun finishDuplicates(viewModel: DuplicatesViewModel, items: List<FileItem>): Unit {
    var freed = 0L
    // Sums the sizes of only the items passed in, which for kind 2 are the files actually deleted,
    // before posting the message and navigating back.
    for (e in items) freed += e.size
    viewModel.sendEvent(
      viewModel.resourceProvider.getFormattedString(R.string.freed_size, BundleUtils.formatSize(freed))
    )
    viewModel.navigator.popBack()
    return Unit
  }
}
