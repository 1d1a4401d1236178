/*
 * Bundles many small zero-argument actions into one function object: `invoke` switches on `arity`,
 * casts `target` to the type that branch expects and returns a value, or Unit for side effects.
 * Some branches read state such as sizes, flow values or snapshots, and some build wrappers around
 * the target. Others navigate, check the usage-stats app op, schedule work or resume a frame
 * awaiter. The arity and the target's type must agree, since a mismatch fails at the cast, and any
 * arity not listed treats the target as a Runnable.
 */
package app.coroutines

import app.cleaner.card.AppManagerCard
import app.cleaner.card.DuplicateFinderCard
import app.cleaner.card.ExporterCard
import app.cleaner.card.ToolCard
import app.cleaner.card.CacheCleanerCard
import adapters.ProviderAdapter
import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.view.ViewParent
import androidx.work.WorkContinuation
import androidx.work.impl.WorkManagerImpl
import brushes.ShaderBrushHolder
import com.calrotix.gator.App
import com.calrotix.gator.automation.AutomationService
import com.calrotix.gator.database.AppDatabase_Impl
import app.exclusion.ExclusionDatabaseHolder
import app.dialog.MultiModeEntryDialogFragment
import navigation.Permissions
import navigation.PlaceholderContent
import navigation.Scheduler
import navigation.ScreenRoute
import kotlinx.coroutines.flow.StateFlow
import geometry.Bounds
import geometry.PackedSize
import app.ui3.AutomationDependencies
import app.ui3.ConfirmDialogContinuation
import input.InputController
import items.ListEntry
import kotlin.coroutines.resume
import kotlin.enums.EnumEntries
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.activity.OnBackPressedCallback
import javax.inject.Provider
import runtime.CompositionDriver
import runtime.DriverState
import app.manager.ui.AppManagerViewModel
import snapshots.ObservableList
import automation.AutomationManager

/**
 * `target` is held as `Any?` and only typed inside the chosen branch.
 */
class SwitchTask(val arity: Int, val target: Any?) : tf.a_2<Any?> {

	// Composables take it as tf.a_2, whose b is invoke.
	override fun b(): Any? = invoke()

	/**
	 * The generic casts, such as `Array<ListEntry>` and the launched block's cast to a suspend
	 * lambda, can't be checked at run time.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(): Any? {

		return when (arity) {
			28     -> (target as ShaderBrushHolder)
			              .run {
				              // A shader is created only when the packed size differs from that
				              // constant and isn't empty; otherwise the result is null.
				              if (sizeState.value.packed != 9205357640488583168L &&
				                  !PackedSize.isEmpty(sizeState.value.packed))
					              brush.createShader(sizeState.value.packed)
				              else null
			              }
			27     -> (target as Map<*, *>)
			              .size
			// Returns the target itself, typed as Bounds; arity 9 does the same for ViewParent.
			26     -> target as Bounds
			25     -> ProviderAdapter(1, (target as Provider<*>))
			24     -> ExclusionDatabaseHolder((target as AppDatabase_Impl))
			23     -> (target as ToolCard)
			              .run {
				              // The storage analyzer card's View opens the storage volumes.
				              eventBus.navigate(ScreenRoute.INSTANCE)
				              Unit
			              }
			22     -> (target as ToolCard)
			              .run {
				              // The scheduler card's Manage opens the scheduler.
				              eventBus.navigate(Scheduler.INSTANCE)
				              Unit
			              }
			21     -> (target as ExporterCard)
			              .run {
				              permissionLookupHolder.isGranted = true
				              Unit
			              }
			20     -> (target as DuplicateFinderCard)
			              .run {
				              // The scan is flagged cancelled before the holder's config is
				              // replaced with a newly built card.
				              scanState.cancelled = true
				              configHolder.updateConfig(buildCard())
				              Unit
			              }
			19     -> (target as CacheCleanerCard)
			              .run {
				              val packageManager = context.packageManager
				              val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
				              val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
				              // `checkUsageAccess` runs only when the usage-stats op is
				              // MODE_ALLOWED for the app's own uid and package; in every other
				              // mode nothing happens. `checkOpNoThrow` returns the mode instead of
				              // throwing.
				              if (appOps.checkOpNoThrow(
					                  AppOpsManager.OPSTR_GET_USAGE_STATS,
					                  applicationInfo.uid,
					                  applicationInfo.packageName
				                  ) == AppOpsManager.MODE_ALLOWED)
					              CacheCleanerCard.checkUsageAccess(this)
				              Unit
			              }
			18     -> (target as AppManagerCard)
			              .run {
				              val packageManager = context.packageManager
				              val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
				              val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
				              // With usage access the app manager opens, else the Permissions
				              // route asks for it.
				              if (appOps.checkOpNoThrow(
					                  AppOpsManager.OPSTR_GET_USAGE_STATS,
					                  applicationInfo.uid,
					                  applicationInfo.packageName
				                  ) == AppOpsManager.MODE_ALLOWED)
					              eventBus.navigate(PlaceholderContent.INSTANCE)
				              else
					              eventBus.send(Permissions(false, null, null, 7))
				              Unit
			              }
			// Cancels the system jobs and reschedules every eligible work spec.
			17     -> (target as WorkManagerImpl)
			              .run {
				              rescheduleEligibleWork()
				              Unit
			              }
			// Enqueues the chain (cycle check, database insert, then the schedulers).
			16     -> (target as WorkContinuation)
			              .run {
				              enqueue()
				              Unit
			              }
			// Returns a fresh iterator over the array's elements.
			15     -> (target as Array<Any?>)
			              .iterator()
			14     -> (target as CompositionDriver)
			              .run {
				              // The awaiter is taken under the lock before the state check, so it
				              // is removed even when the CancellationException carrying
				              // `closeCause` is thrown. Any state at or below ShuttingDown throws.
				              val toResume = synchronized(lock) {
					              takeAwaiter().also {
						              if (state.value <= DriverState.ShuttingDown) throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume", closeCause)
					              }
				              }

				              // Resuming happens after the synchronized block has released the
				              // lock. A null awaiter means there is nothing to resume.
				              toResume?.resume(Unit)
				              Unit
			              }
			13     -> (target as AutomationManager)
			              .let { ComponentName(it.context, AutomationService::class.java) }
			12     -> (target as OnBackPressedCallback)
			              .run {
				              isEnabled = true
				              Unit
			              }
			11     -> (target as AutomationDependencies)
			              .run {
				              // The agreement's button. Clearing the first-run flag always runs;
				              // the Permissions route opens unless storage access, the usage-stats
				              // op and an active automation manager all hold.
				              scope.launch(block = ConfirmDialogContinuation(this, null, 0) as suspend CoroutineScope.() -> Unit)
				              if (permissionLookup.hasStorageAccess()) {
					              val context = permissionLookup.context
					              val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, 0)
					              val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
					              if (appOps.checkOpNoThrow(
						                  AppOpsManager.OPSTR_GET_USAGE_STATS,
						                  applicationInfo.uid,
						                  applicationInfo.packageName
					                  ) == AppOpsManager.MODE_ALLOWED && automationManager.isActive())
						              // Returning here skips the Permissions message only when all
						              // three checks pass.
						              return Unit
				              }
				              storage.send(Permissions(true, null, null, 6))
				              Unit
			              }
			10     -> {
				          // `toList` copies the array, and the copy fills a new ObservableList,
				          // which is the result.
				          val list = (target as Array<ListEntry>).toList()
				          ObservableList<ListEntry>().apply { addAll(list) }
			          }
			9      -> (target as ViewParent)
			8      -> (target as MultiModeEntryDialogFragment)
			              .run {
				              // `dismiss` runs before the check, so the dialog is already
				              // dismissed when the check throws.
				              dismiss()
				              // fails if the dialog parameters were never set
				              dialogParams!!
				              Unit
			              }
			// The count of the enum's entries, as `arity` 27 gives a map's size.
			7      -> (target as EnumEntries<*>)
			              .size
			6      -> (target as AppManagerViewModel)
			              .run {
				              onExit()
				              Unit
			              }
			5      -> (target as InputController)
			              .state
			              .snapshot()
			// True when there is no activity or it isn't changing configurations. For example,
			// during a rotation `isChangingConfigurations` is true, so the result is false, and a
			// null activity gives true.
			4      -> !((target as Activity?)?.isChangingConfigurations ?: false)
			3      -> androidx.lifecycle.s0_2.h((target as androidx.lifecycle.ViewModel))
			2      -> gg.x_2.b((target as App).coroutineContext)
			1      -> (target as StateContainer)
			              .currentValue
			// Reads the flow's current value without suspending.
			0      -> (target as StateFlow<*>).value
			else   -> {
				          (target as Runnable).run()
				          Unit
			          }
		}

	}

}
