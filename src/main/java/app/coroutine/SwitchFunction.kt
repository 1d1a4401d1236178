/*
 * Wraps many small single-argument functions in one class: the constructor fixes a case index and
 * one captured value, and apply casts both the captured value and its argument to the types that
 * case expects, then runs that case's body. The cases cover a layout traversal collector, an
 * exclusion-table query, paging and scroll-offset arithmetic, view model factories fed by
 * navigation destinations and dependency holders, database and progress callbacks, and small
 * forwarding calls. A wrong argument type for the chosen index fails with ClassCastException, so
 * each creator must pair the index with matching captured and argument types.
 */
package app.coroutine

import android.content.ContentResolver
import android.net.Uri
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode
import app.backup.BackupFileWriter
import app.backup.BackupViewModel
import app.cache.clean.CacheCleanViewModel
import app.cache.clean2.CacheClearer
import automation.AutomationManager
import app.cleaner.SystemCleanerViewModel
import app.cleaner.rules.FileItem
import app.collections.IntValueMap
import app.common.FlowValues
import app.common.QueryCallable
import app.completion.CompletionHandle
import app.concurrent.DispatcherProvider
import app.contentinfo.CompatHolder
import app.core.LoggerHolder
import app.core.PackageScannerHolder
import app.core.ReceiverHolderR
import app.core.ReceiverHolderS
import app.core.ReceiverHolderT
import app.core.ReceiverHolderU
import app.core.ReceiverHolderV
import app.core.ReceiverHolderW
import app.core.ReceiverHolderX
import app.core.ServiceGraph
import app.core.SettingsHolder
import app.core.StateHolder
import app.db.DbConnection
import androidx.sqlite.db.SupportSQLiteDatabase as SqlDatabase
import app.dialog.MultiModeEntryDialogOption
import androidx.room.DatabaseConfiguration as DatabaseConfig
import app.dispatch.DatabaseHolder
import app.dispatch.Transaction
import app.duplicatefinder.ui.DuplicateFinderSettings
import app.duplicatefinder.ui.DuplicatesViewModel
import app.events.EventBus
import app.exclusion.ExclusionData
import app.exclusion.ExclusionDatabaseHolder
import app.exclusion.ExclusionType
import app.export.ExportViewModel
import app.export.FileCopyProgress
import app.export.ScanViewModel
import app.fetch.ItemFetcher
import app.filepreview.ImagePagerViewModel
import files.FileItemKt
import app.functions.UnaryFunction
import app.io.StreamHelper
import app.lambdas.SuspendBlock
import app.manager.ui.ResultHandler
import app.actions.ActionItem
import app.progress.ProgressNotifier
import app.result.FallbackFactory
import app.result.FallbackResult
import app.scan.AppScanner
import app.scan.InstalledApp
import app.selection.FileSelectionViewModel
import app.selection.SelectionSummaryViewModel
import app.semantics.SemanticsReceiver
import app.settings.SettingsFragment
import app.signals.SignalSink
import app.signals.Signals
import app.snapshots.StateObserver
import app.velrador.StorageVolumeViewModel
import app.tasks.PageDragHandler
import app.tasks.SuspendTask
import app.text.selection.CursorHandleState
import app.text.selection.HandleAnchor
import app.text.selection.HandleInfo
import app.text.selection.SelectionSemantics
import app.ui.support.ViewHelpers
import app.ui3.ScopedViewModel
import compose.saveable.SaveableValueHolder
import com.calrotix.gator.R
import coroutines.HandleType
import coroutines.ValueWrapper
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import navigation.AppBackupDialog
import navigation.CacheCleaner
import navigation.DuplicatesScreen
import navigation.Exporter
import navigation.ExportTaskDialog
import navigation.FileItemList
import navigation.Gallery
import navigation.ImagePager
import navigation.SelectorFileItemList
import navigation.SelectorGallery
import navigation.StorageContent
import navigation.SystemCleanerResults
import permission.StoragePermissionChecker
import settings.GeneralSettings
import settings.ResourceHelper
import storage.StorageVolumeProvider

// One of several small functions, chosen by caseIndex, applied to the captured value.
class SwitchFunction(@JvmField val caseIndex: Int, @JvmField val captured: Any?) : UnaryFunction<Any?, Any?> {

  constructor(caseIndex: Int, captured: Any?, extra: Any?) : this(caseIndex, captured)

  /**
   * Fixes case 1, so apply runs the exclusion query for this type against the connection it is
   * given.
   */
  constructor(owner: ExclusionDatabaseHolder?, type: ExclusionType) : this(1, type)

  override fun apply(obj: Any?): Any? {
    return when (caseIndex) {
      0 -> {
        // Appends each visited node's prefetch state to the list held in the shared reference,
        // creating the list on the first node; skipping the subtree means nodes nested under a
        // visited node are not collected.
        val collected = captured as Ref.ObjectRef<MutableList<Any?>?>
        val node = obj as TraversableNode
        val prefetchState = (node as TraversablePrefetchStateNode).prefetchState
        var states: MutableList<Any?>? = collected.element
        if (states != null) {
          states.add(prefetchState)
        } else {
          states = mutableListOf<Any?>(prefetchState)
        }
        collected.element = states
        TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
      }
      1 -> {
        val type = captured as ExclusionType
        // Returns every exclusion row whose type column matches the captured type's name, as
        // ExclusionData; the id is read as a Long and narrowed to Int, and an unknown type string
        // makes valueOf throw.
        val stmt = (obj as DbConnection).prepare("SELECT * FROM exclusion WHERE type = ?")
        try {
          stmt.bindText(1, type.name)
          val idIndex: Int = ViewHelpers.getColumnIndex(stmt, "id")
          val valueIndex: Int = ViewHelpers.getColumnIndex(stmt, "value")
          val typeIndex: Int = ViewHelpers.getColumnIndex(stmt, "type")
          val items = ArrayList<ExclusionData>()

          while (stmt.step()) {
            items.add(ExclusionData(
                  stmt.getLong(idIndex).toInt(),
                  stmt.getText(valueIndex),
                  ExclusionType.valueOf(stmt.getText(typeIndex))))
          }
          items
        } finally {
          stmt.close()
        }
      }
      2 -> {
        val handler = captured as PageDragHandler
        val delta = obj as Float
        val state = handler.state
        // Converts the drag distance into whole pages: with a stride of 300 and a delta of 450 the
        // ratio 1.5 rounds to 2, so the request moves two pages; a zero stride yields no move
        // instead of dividing by zero.
        val pageOffset = (if (state.pageStride() != 0) delta / state.pageStride() else 0.0f).roundToInt()
        val page = state.coercePage(state.currentPage() + pageOffset)
        state.requestedPage.update(page)
        Unit
      }
      3 -> {
        val viewModel = captured as DuplicatesViewModel
        val item = obj as ActionItem
        val action = item.key

        // Delete starts the view model's task only when at least one item is checked, otherwise it
        // posts the no-items message; select starts a separate block; any other key is ignored.
        if (action == "delete") {
          val items = viewModel.getAllItems()
          if (items.any { (it as FileItem).checked }) {
            ScopedViewModel.launchWith(viewModel, SuspendTask(viewModel, 2) as Function2<Any?, Any?, Any?>)
          } else {
            viewModel.sendEvent(viewModel.resourceProvider.getString(R.string.duplicates_no_items_selected))
          }
        } else if (action == "select") {
          ScopedViewModel.launchWith(viewModel, SuspendBlock(viewModel, null, 11))
        }
        Unit
      }
      4 -> {
        // Cases 4 to 15 are factories: each reads its inputs from the captured navigation
        // destination and its services from the dependency holder argument, and returns a new view
        // model.
        val destination = captured as AppBackupDialog
        val holder = obj as ReceiverHolderT
        val items = destination.items
        val directoryUri = destination.directoryUri
        val module = holder.module
        val graphRoot = (module.parent as ServiceGraph).root
        // A new writer with its own StreamHelper and DispatcherProvider is built on every call,
        // using the context and content resolver of the parent graph's root.
        val writer =
          BackupFileWriter(
            graphRoot.contextModule.context, graphRoot.contentResolverProvider.get() as ContentResolver,
            StreamHelper(), DispatcherProvider())

        BackupViewModel(items, directoryUri, writer, module.root.getPathfinder())
      }
      5 -> {
        val holder = obj as ReceiverHolderU
        val destination = captured as CacheCleaner
        val root = holder.module.root

        CacheCleanViewModel(
          destination.items as List<InstalledApp>,
          root.bindingProvider32.get() as CacheClearer,
          root.getPathfinder(),
          root.generalSettingsProvider.get() as GeneralSettings,
          root.resourceHelperProvider.get() as ResourceHelper,
          root.automationManagerProvider.get() as AutomationManager,
          root.cleanerPreferencesProvider.get() as EventBus,
          root.createFileWalker())
      }
      6 -> {
        val holder = obj as ReceiverHolderV
        val destination = captured as DuplicatesScreen
        val root = holder.module.root

        DuplicatesViewModel(destination.itemGroups,
          root.getPathfinder(),
          root.cleanerPreferencesProvider.get() as EventBus,
          ItemFetcher((holder.module.parent as ServiceGraph).root.contextModule.context, DispatcherProvider()),
          root.resourceHelperProvider.get() as ResourceHelper,
          root.duplicateFinderSettingsProvider.get() as DuplicateFinderSettings)
      }
      7 -> {
        val destination = captured as ExportTaskDialog
        val holder = obj as ReceiverHolderW
        val graphRoot = (holder.module.parent as ServiceGraph).root
        val progress =
          FileCopyProgress(
            graphRoot.contextModule.context, graphRoot.contentResolverProvider.get() as ContentResolver,
            StreamHelper(), DispatcherProvider())

        ExportViewModel(destination.items, destination.directoryUri, progress, holder.module.root.getPathfinder())
      }
      8 -> {
        val holder = obj as ReceiverHolderX
        val destination = captured as Exporter
        val root = holder.module.root
        ScanViewModel(
          destination.results, root.resourceHelperProvider.get() as ResourceHelper,
          root.storageManagerProvider.get() as StorageVolumeProvider,
          root.cleanerPreferencesProvider.get() as EventBus, root.getPathfinder(), root.createCommandBuffer())
      }
      9 -> {
        val holder = obj as PackageScannerHolder
        val destination = captured as FileItemList

        // Cases 9 and 10 differ only in the destination type; both hand its items to the holder's
        // package scanner factory.
        holder.createPackageScanner(destination.items)
      }
      10 -> {
        val holder = obj as PackageScannerHolder
        val destination = captured as Gallery

        holder.createPackageScanner(destination.items)
      }
      11 -> {
        val holder = obj as StateHolder
        val destination = captured as ImagePager

        // Besides the pathfinder, the pager view model receives a fresh request context from the
        // parent graph.
        ImagePagerViewModel(destination.items, holder.store.root.getPathfinder(),
          (holder.store.parent as ServiceGraph).newRequestContext())
      }
      12 -> {
        val holder = obj as SettingsHolder
        val destination = captured as SelectorFileItemList

        SelectionSummaryViewModel(destination.items,
          holder.module.root.getPathfinder(), holder.module.root.resourceHelperProvider.get() as ResourceHelper)
      }
      13 -> {
        val holder = obj as LoggerHolder
        val destination = captured as SelectorGallery

        FileSelectionViewModel(destination.items, holder.module.root.getPathfinder(),
          holder.module.root.resourceHelperProvider.get() as ResourceHelper)
      }
      14 -> {
        val holder = obj as ReceiverHolderR
        val destination = captured as StorageContent
        val root = holder.module.root
        // The app scanner comes from the parent graph's root rather than from this module's root.
        StorageVolumeViewModel(destination.storageVolume,
          CompatHolder((holder.module.parent as ServiceGraph).root.appScannerProvider.get() as AppScanner, DispatcherProvider()),
          root.getPathfinder(),
          root.resourceHelperProvider.get() as ResourceHelper)
      }
      15 -> {
        val holder = obj as ReceiverHolderS
        val destination = captured as SystemCleanerResults
        val root = holder.module.root
        SystemCleanerViewModel(
          destination.results,
          root.resourceHelperProvider.get() as ResourceHelper,
          root.cleanerPreferencesProvider.get() as EventBus,
          root.getPathfinder(),
          root.packageDeleterProvider.get() as StoragePermissionChecker,
          ItemFetcher(
            (holder.module.parent as ServiceGraph).root.contextModule.context,
            DispatcherProvider()),
          DispatcherProvider())
      }
      16 -> {
        val callable = captured as QueryCallable

        // Runs the captured callable and returns whatever it returns.
        callable.call()
      }
      17 -> {
        val database = obj as SqlDatabase
        val holder = captured as DatabaseHolder
        // Records the database passed in on the captured holder; the case returns Unit.
        holder.database = database
        Unit
      }
      18 -> {
        val config = obj as DatabaseConfig
        val transaction = captured as Transaction
        // Returns the transaction's own result for the given configuration.
        transaction.open(config)
      }
      19 -> {
        val amount = obj as Long
        val progress = captured as FileCopyProgress
        // The amount is added before posting, so the notified progress state already counts this
        // chunk.
        progress.addProgress(amount)
        ProgressNotifier.post(progress, progress.progressState)
        Unit
      }
      20 -> {
        val viewModel = captured as ScanViewModel
        val uri = obj as Uri?
        if (uri != null) {
          val items = viewModel.collectSelectedItems()
          val handle = viewModel.savedStateHandle
          // The result observer is registered before navigating so the export dialog's result
          // under export_result reaches this view model.
          handle.observeResult("export_result", ResultHandler(viewModel, 1))
          handle.navigate(ExportTaskDialog(items, uri))
        }
        Unit
      }
      21 -> {
        val handleState = captured as CursorHandleState
        val receiver = obj as SemanticsReceiver

        // Publishes cursor handle info for the semantics tree, placing the handle at the state's
        // current handle position with a middle anchor.
        receiver.set(SelectionSemantics.handleInfoKey,
          HandleInfo(HandleType.Cursor, handleState.handlePosition(), HandleAnchor.Middle, true))
        Unit
      }
      22 -> {
        val wrapper = captured as ValueWrapper
        var delta = obj as Float
        val offset = wrapper.offset
        // Clamps the delta so the offset stays within 0 and maxOffset and returns the part
        // actually applied: offset 90, max 100, delta 30 gives a target of 120, so only 10 is
        // applied and returned; offset 5 with delta -20 applies -5.
        val target = offset.getFloat() + delta
        val maxOffset = wrapper.maxOffset
        if (target > maxOffset.getFloat()) {
          delta = maxOffset.getFloat() - offset.getFloat()
        } else if (target < 0.0F) {
          delta = -offset.getFloat()
        }
        offset.setFloat(offset.getFloat() + delta)
        delta
      }
      23 -> {
        val fragment = captured as SettingsFragment
        val option = obj as MultiModeEntryDialogOption

        // True only for the option whose id equals the first value read from the minimum cache
        // size setting's flow.
        option.id == (FlowValues.awaitFirstValue(fragment.getCacheCleanerSettings().minCacheSizeOptionId.flow) as Number).toInt()
      }
      24 -> {
        val sink = captured as SignalSink

        // Sends the empty signal whatever the argument is.
        sink.send(Signals.EMPTY)
        Unit
      }
      25 -> {
        val registry = (captured as SaveableValueHolder).registry

        // Without a registry every value is treated as saveable; otherwise the registry decides.
        if (registry != null) {
          registry.canBeSaved(obj)
        } else {
          true
        }
      }
      26 -> {
        val handle = captured as CompletionHandle
        // Completes the captured handle with a null value and returns Unit.
        handle.complete(null)
        Unit
      }
      27 -> {
        val observer = captured as StateObserver
        // Under the observer's lock, records the read of the argument against the current scope's
        // key and token; the !! operators throw if no scope or key is active.
        synchronized(observer.lock) {
          val scope = observer.currentScope!!
          val key = scope.currentKey!!
          val token = scope.currentToken
          var values = scope.currentValues
          // The value map is created lazily for the first read under a key and stored both as
          // current and under that key, so later reads in the same scope reuse it.
          if (values == null) {
            values = IntValueMap()
            scope.currentValues = values
            scope.valuesByKey.put(key, values)
          }
          scope.recordRead(obj, token, key, values)
        }
        Unit
      }
      28 -> {
        val factory = captured as FallbackFactory

        // Asks the captured factory's source to create a value from null and wraps it in a result
        // with no other parts.
        FallbackResult(factory.source.create(null), null, null)
      }
      else -> {
        val viewModel = captured as ImagePagerViewModel
        // Runs only when the argument is true: the flow's file items are filtered down to those
        // whose file still exists on disk, and the filtered list replaces the flow's value.
        if (obj as Boolean) {
          val items = viewModel.fileItemsFlow.value as Iterable<*>
          val existing = ArrayList<Any?>()

          for (item in items) {
            if (FileItemKt.toFile(item as FileItem).exists()) existing.add(item)
          }

          // When no file remains, the empty list is published and persistFileItems hands it back.
          if (existing.isEmpty()) {
            viewModel.fileItemsFlow.value = existing
            viewModel.persistFileItems()
          } else {
            viewModel.fileItemsFlow.value = existing
          }
        }
        Unit
      }
    }
  }
}
