/*
 * Collects many unrelated adapter methods in one class, and each method works on the single
 * `instance` field by casting it to the type it needs. The constructor that runs decides what
 * `instance` holds, so a caller must create the holder with the matching object before calling a
 * method. Its methods cover several areas: lazy layout prefetching, an atomic session state, SQL
 * parameter binding, list layout edge offsets, cascading menu hover timing, settings task
 * chaining, text unit parceling, APK file scanning, image memory cache lookup and key building,
 * and pointer input tracking. The field is the only state they share, and the cast fails at the
 * first method that expects a different type.
 */
package app.loader

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.profileinstaller.ProfileInstallReceiver
import anim.AnimationStates
import anim.DecaySpec
import apkscan.FetchBlock
import callbacks.Callback
import kotlin.collections.collectionSizeOrDefault
import collections.EmptyMapHolder
import collections.MapConversions
import compat.LegacyImpl
import components.Contribution
import core.ResultBox
import core.ValuePair
import coroutines.CoroutineBuilders
import dimension.ImageSize
import dimension.PixelDimension
import dimension.Scale
import dispatch.IoDispatcher
import encoding.DataEncoder
import errors.NoMatchingBranchException
import ext.Dimension
import files.FileMatcher
import app.cleanup.MutableState
import app.cleanup.StateFlows
import imageloader.EventListener
import imageloader.RealImageLoader
import input.PointerInputEvent
import input.ProcessedEvent
import install.ActiveState
import install.InitialState
import install.ReadyState
import install.SessionState
import install.TerminalState
import intercept.InterceptorChain
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.io.StringWriter
import java.util.Arrays
import json.JsonConfig
import json.JsonValueWriter
import keys.Keyer
import layout.PositionMapper
import lazylayout.LayoutInfo
import lazylayout.LazyLayoutState
import memory.CacheKey
import memory.CacheValue
import memory.MemoryCacheImpl
import memory.WeakEntry
import menu.CascadingPopup
import menu.HoverRunnable
import menu.MenuEntry
import menu.MenuModel
import menu.ShownMenu
import model.ApkFile
import model.ApkRepository
import model.SnapshotHelper
import platform.Api28Impl
import pointer.PointerChange
import pointer.PointerEventData
import pointer.PointerRecord
import profile.ResultCallback
import query.BoundQuery
import query.QueryProgram
import query.QuerySource
import recycler.BoundsCallback
import recycler.ItemLayoutParams
import recycler.ListLayoutManager
import refs.IntHolder
import remote.SettingsData
import request.ImageRequest
import request.Options
import request.Parameter
import request.SuccessResult
import scaling.ScaleMath
import scroll.PrefetchCallback
import scroll.ScrollScope
import settings.SettingsController
import settings.SettingsTask
import sizing.RequestSizes
import snap.AnimationResult
import snap.ApproachAnimation
import snap.SnapAnimations
import snapshots.DirectoryScanner
import source.LoadSource
import sparse.LongMap
import sync.PendingTask
import tasks.SuccessContinuation
import tasks.SuccessListener
import tasks.TaskImpl
import tasks.TaskSource
import ui.NodeOwner
import units.Constraints
import units.TextUnitTypes
import units.TextUnits
import util.Tools
import widget.HoverListener

/**
 * Implements several callback interfaces at once; only those whose expected type matches
 * `instance` can be used on a given object.
 */
class MultiTypeHolder : ApproachAnimation, SuccessContinuation, ResultCallback, BoundsCallback, DataEncoder,
    QuerySource, SuccessListener, HoverListener {

  @JvmField
  var instance: Any? = null

  /**
   * Picks the starting object by code: 10 gives a TaskImpl, 13 gives Api28Impl from Android P on
   * and LegacyImpl before it, 15 gives a state flow starting at InitialState, 17 gives an async
   * handler on the main looper, 20 gives an empty LongMap, and any other code gives an ArrayList
   * of capacity 12.
   */
  constructor(type: Int) {
    when (type) {
      10 -> instance = TaskImpl()
      13 -> instance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Api28Impl() else LegacyImpl()
      15 -> instance = StateFlows.create(InitialState.INSTANCE)
      17 -> instance = Tools.createAsyncHandler(Looper.getMainLooper())
      20 -> instance = LongMap(null)
      else -> instance = ArrayList<Any?>(12)
    }
  }

  constructor(instance: Any?) {
    this.instance = instance
  }

  constructor(instance: Any?, other: Any?) {
    this.instance = instance
  }

  constructor()

  /**
   * Schedules a prefetch for each item on line `index` of the lazy layout and returns the
   * prefetcher's handles in item order; the result is empty when no layout is available yet.
   */
  fun collectEntries(index: Int): ArrayList<Any?> {
    val entries = ArrayList<Any?>()
    val state = instance as LazyLayoutState
    // The current snapshot and its read observer are captured here, and the finally block restores
    // them, so the snapshot context is back as it was even if scheduling throws.
    val snapshot = SnapshotHelper.current()
    val readObserver = snapshot?.readObserver()
    val previous = SnapshotHelper.makeCurrent(snapshot)
    try {
      // A cached layout takes priority over the observed layout state value, and both may be
      // absent.
      val layoutInfo = if (state.hasCachedLayout) state.cachedLayout else state.layoutState.value as LayoutInfo?
      if (layoutInfo != null) {
        // One counter, starting at 1, is shared by the callbacks for every item on this line.
        val counter = IntHolder()
        counter.value = 1
        val items = layoutInfo.lineProvider.itemsInLine(index) as List<*>
        val size = items.size
        for (i in 0 until size) {
          val item = items[i] as ValuePair
          val prefetcher = state.prefetcher
          // Each line item is a pair of the item index and a packed Constraints value.
          val itemIndex = (item.first as Number).toInt()
          val constraints = (item.second as Constraints).value
          entries.add(prefetcher.schedule(itemIndex, constraints, false, PrefetchCallback(null, counter, items, index, layoutInfo)))
        }
      }
    } finally {
      SnapshotHelper.restore(snapshot, previous, readObserver)
    }
    return entries
  }

  // Terminal states are kept; an active state only gives way to one with a higher level.
  fun setState(newState: SessionState) {
    val state = instance as MutableState
    // Compare-and-set loop: it reads the value, decides the next one and retries if another caller
    // changed it in between; keeping the state means writing the same value back, because continue
    // jumps to the loop condition with next still equal to current.
    do {
      val current = state.value
      var next = current as SessionState
      // ReadyState and InitialState are always replaced by the new state.
      if (next !is ReadyState && next != InitialState.INSTANCE) {
        if (next !is ActiveState) {
          if (next !is TerminalState) {
            // Any other SessionState subtype is rejected by throwing.
            throw NoMatchingBranchException()
          }
          continue
        }
        // Example: an active state at level 2 stays when the new state's level is 2 or less, and a
        // level 3 state replaces it.
        if (newState.level <= next.level) {
          continue
        }
      }
      next = newState
    } while (!state.compareAndSet(current, next))
  }

  /**
   * Needs `instance` to be a mutable list; a null contribution throws NullPointerException before
   * anything is added.
   */
  fun addContribution(contribution: Contribution?) {
    val contributions = instance as ArrayList<Any?>
    if (contribution == null) {
      throw NullPointerException("Set contributions cannot be null")
    }
    contributions.add(contribution)
  }

  override fun getName2(): String {
    return (instance as BoundQuery).sql
  }

  /**
   * Binding type codes are 1 for long, 2 for double, 3 for string, 4 for blob and 5 for null, and
   * each value is read from the array of that kind at the same index; any other code binds
   * nothing. Index 0 is never bound, which matches 1-based SQL parameter positions.
   */
  override fun writeFields(program: QueryProgram) {
    val query = instance as BoundQuery
    val length = query.bindingTypes.size
    for (i in 1 until length) {
      val type = query.bindingTypes[i]
      if (type == 1) {
        program.bindLong(i, query.longBindings[i])
      } else if (type == 2) {
        // Unlike the other bind calls, bindDouble takes the value before the index.
        program.bindDouble(query.doubleBindings[i], i)
      } else if (type == 3) {
        // String and blob entries are asserted non-null, so a missing value for either type
        // throws.
        program.bindString(i, query.stringBindings[i]!!)
      } else if (type == 4) {
        program.bindBlob(i, query.blobBindings[i]!!)
      } else if (type == 5) {
        program.bindNull(i)
      }
    }
  }

  override fun getRemainingCount(): Int {
    val layoutManager = instance as ListLayoutManager
    // Gives the end edge of the area that children may use, paired with the left padding returned
    // by getPosition.
    return layoutManager.width - layoutManager.getPaddingRight()
  }

  override fun onResult(code: Int, data: Any?) {
    // For codes 6, 7 and 8 the data is cast to a nullable Throwable, and in every case the code is
    // passed on to the receiver.
    if (code == 6 || code == 7 || code == 8) {
      val error = data as Throwable?
    }
    (instance as ProfileInstallReceiver).setResultCode(code)
  }

  /**
   * Left edge outside the item's decoration inset and margin: left 50, inset 4 and margin 8 give
   * 38.
   */
  override fun getLeftOffset(view: View): Int {
    val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
    return view.left - (view.layoutParams as ItemLayoutParams).decorInsets.left - layoutParams.leftMargin
  }

  fun reset() {
    instance as NodeOwner
  }

  override fun handleVoid(result: Void?) {
    ((instance as PendingTask).source as TaskSource).task.complete()
  }

  override suspend fun animateFling(scope: ScrollScope, offset: Float, velocity: Float, onRemainingDistanceUpdated: Callback): AnimationResult {
    val animationState = AnimationStates.create(0.0f, velocity)
    val distance = Math.abs(offset)
    return SnapAnimations.animateDecay(scope, Math.signum(velocity) * distance, offset, animationState, instance as DecaySpec, onRemainingDistanceUpdated)
  }

  fun toJson(value: Any?): String {
    val stringWriter = StringWriter()
    try {
      val config = instance as JsonConfig
      val jsonWriter = JsonValueWriter(stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
      jsonWriter.add(value)
      jsonWriter.finish()
      jsonWriter.writer.flush()
    } catch (unused: IOException) {
    }
    return stringWriter.toString()
  }

  override fun getViewAt(index: Int): View? {
    return (instance as ListLayoutManager).getChildAt(index)
  }

  override fun getPosition(): Int {
    return (instance as ListLayoutManager).getPaddingLeft()
  }

  fun writeByte2(value: Byte) {
    (instance as Parcel).writeByte(value)
  }

  /**
   * Mirror of getLeftOffset: right 200, inset 4 and margin 8 give 212.
   */
  override fun getRightOffset(view: View): Int {
    val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
    return view.right + (view.layoutParams as ItemLayoutParams).decorInsets.right + layoutParams.rightMargin
  }

  /**
   * Removes only the hover callbacks posted with this menu as their token.
   */
  override fun cancelPending(menu: MenuModel, menuItem: MenuItem) {
    (instance as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
  }

  /**
   * Cancels every pending hover callback, then looks for the menu among the menus currently shown;
   * if it is not shown, nothing is scheduled.
   */
  override fun scheduleAction(menu: MenuModel, item: MenuEntry) {
    val popup = instance as CascadingPopup
    val handler = popup.hoverHandler
    handler.removeCallbacksAndMessages(null)
    val showingMenus = popup.showingMenus
    val size = showingMenus.size
    var i = 0
    while (true) {
      if (i >= size) {
        i = -1
        break
      }
      if (menu === (showingMenus[i] as ShownMenu).menu) {
        break
      }
      i++
    }
    if (i == -1) {
      return
    }
    i++
    val nextMenu = if (i < showingMenus.size) showingMenus[i] as ShownMenu else null
    // Posts the hover action 200 ms later with the next shown menu, or null when this menu is the
    // last one, and uses the menu as token so cancelPending can drop it.
    handler.postAtTime(HoverRunnable(this, nextMenu, item, menu), menu, SystemClock.uptimeMillis() + 200L)
  }

  /**
   * With no settings the returned task completes at once with null; otherwise it completes once
   * both the controller refresh and the fetch for the config key have finished.
   */
  override fun resolveKey(result: Any?): TaskImpl {
    val settings = result as SettingsData?
    val controller = (instance as SettingsTask).controller
    if (settings == null) {
      return Tools.forResult(null)
    }
    return Tools.whenAll(Arrays.asList(SettingsController.refresh(controller), controller.fetcher.fetch(controller.config.key, null)))
  }

  fun writeFloat2(value: Float) {
    (instance as Parcel).writeFloat(value)
  }

  // Writes the unit type as 0, 1 or 2, followed by the value when a type is set.
  fun writeLong(value: Long) {
    val type = TextUnits.rawType(value)
    // A raw type of 0 writes byte 0 and no float, so a reader must check the byte before reading a
    // value.
    val unspecified = TextUnitTypes.isSame(type, 0L)
    var code = 0
    if (!unspecified) {
      if (TextUnitTypes.isSame(type, 4294967296L)) {
        code = 1
      } else if (TextUnitTypes.isSame(type, 8589934592L)) {
        code = 2
      }
    }
    writeByte2(code.toByte())
    if (!TextUnitTypes.isSame(TextUnits.rawType(value), 0L)) {
      writeFloat2(TextUnits.value(value))
    }
  }

  suspend fun fetchConfig(): Any? {
    // Runs FetchBlock on the IO dispatcher, suspending the caller, and unwraps the value from the
    // returned ResultBox.
    val result = CoroutineBuilders.runInContext(IoDispatcher.INSTANCE, FetchBlock(this, null))
    return (result as ResultBox).value
  }

  /**
   * Scans external storage with the matcher and turns each matched file into an ApkFile with a new
   * id, its name, its absolute path, its length in bytes and false.
   */
  suspend fun findApkFiles(): Serializable {
    val filter = FileMatcher(26)
    val externalStorageDirectory = Environment.getExternalStorageDirectory()
    val files = DirectoryScanner(14, externalStorageDirectory).scan(filter) as Iterable<File>
    // The list is presized to the file count when the result is a collection, otherwise to 10.
    val list = ArrayList<ApkFile>(files.collectionSizeOrDefault(10))
    for (file in files) {
      val repository = instance as ApkRepository
      // Ids come from the repository's atomic counter, so they stay distinct across calls; a
      // counter at 5 gives the next file the id "6".
      val id = repository.idSource.counter.incrementAndGet().toString()
      list.add(ApkFile(id, file.name, file.absolutePath, file.length(), false))
    }
    return list
  }

  fun getCachedResult(request: ImageRequest, key: CacheKey, size: ImageSize, scale: Scale): CacheValue? {
    // A value is returned only when cache reads are enabled, an entry is found and it suits this
    // request; in every other case the result is null.
    if (request.memoryCachePolicy.readEnabled) {
      val cache = (instance as RealImageLoader).memoryCacheLazy.value as MemoryCacheImpl?
      var cached: CacheValue?
      if (cache != null) {
        // The strong cache is checked first, and the weak cache is searched only on a miss.
        cached = cache.strongCache.get(key)
        if (cached == null) {
          val weakCache = cache.weakCache
          // Weak cache access is synchronized on the weak cache object, and the first entry whose
          // bitmap has not been collected is used.
          synchronized(weakCache) {
            val entries = (weakCache.cache as LinkedHashMap<Any?, Any?>)[key] as ArrayList<*>?
            cached = null
            if (entries != null) {
              val count = entries.size
              for (i in 0 until count) {
                val entry = entries[i] as WeakEntry
                val bitmap = entry.bitmapRef.get() as Bitmap?
                val candidate = if (bitmap != null) CacheValue(bitmap, entry.extras) else null
                if (candidate != null) {
                  cached = candidate
                  break
                }
              }
              // This is a post-increment, so cleanup runs once the counter had already reached 10
              // before this lookup; only lookups that find an entry list for the key are counted.
              if (weakCache.operationsSinceCleanup++ >= 10) {
                weakCache.cleanUp()
              }
            }
          }
        }
      } else {
        cached = null
      }
      val value = cached
      if (value != null) {
        val bitmap = value.bitmap
        val config = bitmap.config
        val valid = run check@{
          // Hardware bitmaps pass only when the request allows hardware, and a null config counts
          // as ARGB_8888.
          if (!Dimension.isHardwareConfig(config ?: Bitmap.Config.ARGB_8888) || request.allowHardware) {
            val isSampled = value.extras["coil#is_sampled"] as? Boolean ?: false
            // For an original-size request, only a bitmap that was not sampled qualifies.
            if (size == ImageSize.ORIGINAL) {
              !isSampled
            } else {
              // A key built with transformations stores the size they were applied at, and the
              // value matches only if that string equals the requested size.
              val transformationSize = key.extras["coil#transformation_size"] as String?
              if (transformationSize != null) {
                transformationSize == size.toString()
              } else {
                val width = bitmap.width
                val height = bitmap.height
                val widthDimension = size.width
                // A dimension that is not in pixels is treated as unbounded, Int.MAX_VALUE.
                val targetWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                val heightDimension = size.height
                val targetHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                val multiplier = ScaleMath.multiplier(width, height, targetWidth, targetHeight, scale)
                val allowInexactSize = RequestSizes.allowInexactSize(request)
                // The multiplier is capped at 1, so the check never upscales; the value passes if
                // either scaled side is within 1 pixel of its target. For example, a 1000x500
                // bitmap with multiplier 0.5 against a target width of 500 passes.
                if (allowInexactSize) {
                  val downsampleMultiplier = if (multiplier > 1.0) 1.0 else multiplier
                  if (Math.abs(targetWidth - downsampleMultiplier * width) <= 1.0 || Math.abs(targetHeight - downsampleMultiplier * height) <= 1.0) {
                    return@check true
                  }
                } else if ((targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE
                        || Math.abs(targetWidth - width) <= 1) && (targetHeight == Int.MIN_VALUE
                        || targetHeight == Int.MAX_VALUE || Math.abs(targetHeight - height) <= 1)) {
                  return@check true
                }
                // Otherwise it passes only if the multiplier is 1 or inexact size is allowed, and,
                // for a sampled bitmap, only if the multiplier is at most 1.
                !(multiplier != 1.0 && !allowInexactSize || multiplier > 1.0 && isSampled)
              }
            }
          } else {
            false
          }
        }
        if (valid) {
          return value
        }
      }
    }
    return null
  }

  fun getState(): SessionState {
    // Returns the value at the time of the read; setState may replace it at any moment.
    return (instance as MutableState).value as SessionState
  }

  /**
   * Uses the first keyer in list order whose registered class accepts the data's class and which
   * returns a non-null key; if no keyer does, the result is null.
   */
  fun computeCacheKey(request: ImageRequest, data: Any, options: Options, listener: EventListener): CacheKey? {
    val transformations = request.transformations as List<*>
    val keyers = (instance as RealImageLoader).components.keyers as List<*>
    val size = keyers.size
    var i = 0
    var key: String?
    while (true) {
      if (i >= size) {
        key = null
        break
      }
      val pair = keyers[i] as ValuePair
      val keyer = pair.first as Keyer
      if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
        key = keyer.key(data, options)
        if (key != null) {
          break
        }
      }
      i++
    }
    if (key == null) {
      return null
    }
    // Only parameters that define a memory cache key add extras.
    val parameters = request.parameters.entryMap as Map<*, *>
    val empty = parameters.isEmpty()
    val emptyExtras = EmptyMapHolder.INSTANCE
    val extras: Map<*, *>
    if (empty) {
      extras = emptyExtras
    } else {
      val map = LinkedHashMap<Any?, Any?>()
      for (entry in parameters.entries) {
        val memoryCacheKey = (entry.value as Parameter).memoryCacheKey
        if (memoryCacheKey != null) {
          map[entry.key] = memoryCacheKey
        }
      }
      extras = map
    }
    // With no transformations and no such parameters, the key shares the empty map instance.
    if (transformations.isEmpty() && extras.isEmpty()) {
      return CacheKey(key, emptyExtras)
    }
    val mutableExtras = MapConversions.toMutableMap(extras)
    // Each transformation adds its cache key under its index, plus the requested size that
    // getCachedResult compares later; two transformations add coil#transformation_0,
    // coil#transformation_1 and coil#transformation_size.
    if (!transformations.isEmpty()) {
      for (index in transformations.indices) {
        mutableExtras["coil#transformation_$index"] = (transformations[index] as coil.transform.Transformation).cacheKey
      }
      mutableExtras["coil#transformation_size"] = options.size.toString()
    }
    return CacheKey(key, mutableExtras)
  }

  /**
   * Pairs each pointer's current data with its previous uptime, position and down state in a
   * PointerChange, and updates the map of pointers held in `instance` for the next event.
   */
  fun updateEntries(event: PointerInputEvent, positionMapper: PositionMapper): ProcessedEvent {
    val previous = instance as LongMap
    val pointers = event.pointers as List<*>
    val changes = LongMap(pointers.size)
    val size = pointers.size
    for (i in 0 until size) {
      val data = pointers[i] as PointerEventData
      val id = data.id
      val record = previous.get(id) as PointerRecord?
      val previousUptime: Long
      val previousPosition: Long
      val previousDown: Boolean
      // A pointer with no record is new, so its previous uptime and position equal the current
      // ones and it counts as previously up.
      if (record == null) {
        previousUptime = data.uptime
        previousPosition = data.position
        previousDown = false
      } else {
        previousUptime = record.uptime
        previousDown = record.down
        // The previous position is stored in screen coordinates and mapped into local coordinates
        // through positionMapper for this event.
        previousPosition = positionMapper.screenToLocal(record.positionOnScreen)
      }
      val changeId = data.id
      changes.put(changeId, PointerChange(changeId, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta, data.originalEventPosition))
      val down = data.down
      // Only pointers that are still down keep a record; releasing one removes it, so the next
      // press of that id starts fresh.
      if (down) {
        previous.put(id, PointerRecord(data.uptime, data.positionOnScreen, down))
      } else {
        previous.remove(id)
      }
    }
    return ProcessedEvent(changes, event)
  }

  companion object {
    @JvmStatic
    fun createSuccessResult(chain: InterceptorChain?, request: ImageRequest, key: CacheKey, value: CacheValue): SuccessResult {
      val bitmap = value.bitmap
      val resources = request.context.resources
      val drawable = BitmapDrawable(resources, bitmap)
      val extras = value.extras
      val diskCacheKey = extras["coil#disk_cache_key"] as? String
      val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
      // The placeholder flag is false when there is no chain.
      val isPlaceholderCached = chain != null && chain.isPlaceholderCached
      return SuccessResult(drawable, request, LoadSource.MEMORY_CACHE, key, diskCacheKey, isSampled, isPlaceholderCached)
    }
  }
}
