/*
 * Acts as a single two-argument suspend function whose behaviour is chosen by the constructor's
 * kind. Kinds 0 to 2 cast p1 to a flow collector and emit the result of calling source with p2, or
 * with the first three or first two elements of the array in p2. Kind 3 turns a Throwable into a
 * ContentInfoState built from the view model's provider and emits it. Any other kind runs two
 * accessibility steps in order against the progress provider for one app: find and click Storage,
 * then find and click Clear Cache.
 */
package app.cleanup

import app.access.AccessHelper
import app.access.TagSpec
import accessibility.CollectSuspendLambda
import accessibility.NodeActionFunction
import accessibility.NodePredicate
import app.contentinfo.ContentInfoState
import app.contentinfo.ContentInfoViewModel
import app.flow.ProgressProvider
import app.manager.ui.AppActionLambda
import app.manager.ui.PackageRowLambda
import app.navigation.display.LambdaSwitch
import app.scan.AppInfo
import app.selection.PendingResultCoroutine
import app.settings2.MiuiDeviceChecker
import app.sidesheet.SuspendHelper
import com.calrotix.gator.R
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.FlowCollector

/**
 * The kind selects the branch in invoke, and source is cast to a different type in each branch, so
 * a kind paired with a mismatched source fails with a ClassCastException on the first call.
 */
class AccessibilityClickLambda(
    private val kind: Int,
    private val source: Any?,
) : suspend (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val j = p1 as FlowCollector<Any?>
                j.emit((source as suspend (Any?) -> Any?).invoke(p2))
            }

            1 -> {
                val j = p1 as FlowCollector<Any?>
                // Only indices 0 to 2 are read, so an array shorter than three throws and any
                // extra elements are ignored.
                val os = p2 as Array<*>
                j.emit((source as suspend (Any?, Any?, Any?) -> Any?).invoke(os.get(0), os.get(1), os.get(2)))
            }

            2 -> {
                val j = p1 as FlowCollector<Any?>
                val os = p2 as Array<*>
                // Only indices 0 and 1 are read, so an array shorter than two throws.
                j.emit((source as suspend (Any?, Any?) -> Any?).invoke(os.get(0), os.get(1)))
            }

            3 -> {
                val j = p1 as FlowCollector<Any?>
                val e = p2 as Throwable
                // The emitted state is built from provider.get(null) with both other fields null,
                // whatever the throwable holds.
                val state = ContentInfoState((source as ContentInfoViewModel).provider.get(null), null, null)
                e.message
                j.emit(state)
            }

            else -> {
                val j = p1 as ProgressProvider
                val info = p2 as AppInfo
                val mIUIToolbox = source as MiuiDeviceChecker

                // App-info → Storage tab
                val labels1 = mIUIToolbox.aospLabels.labels(R.array.accessibility_storage_res_names)
                // The predicate matches against the label list read for this string-array
                // resource, and the description below embeds the same list.
                val storageTarget = NodePredicate(labels1, 12)
                val msg1 = "Find & click 'Storage' (targets=$labels1)"
                // The first wrapper is given the Storage predicate and the second LambdaSwitch(2).
                // This step keeps the empty and scope specs from AccessHelper, which the Clear
                // Cache step leaves null.
                val storage = TagSpec(
                    "MIUISpecs",
                    msg1,
                    null,
                    null,
                    null,
                    AppActionLambda(
                        2,
                        storageTarget,
                        Intrinsics.Kotlin::class.java,
                        "suspendConversion0",
                        "invokeSuspend\$lambda\$1\$suspendConversion0(Lkotlin/jvm/functions/Function1;Landroid/view/accessibility/AccessibilityNodeInfo;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0,
                        0,
                        26,
                    ),
                    AccessHelper.createEmptySpec(),
                    AccessHelper.createScopeSpec(),
                    NodeActionFunction(
                        3,
                        LambdaSwitch(2),
                        Intrinsics.Kotlin::class.java,
                        "suspendConversion1",
                        "invokeSuspend\$lambda\$1\$suspendConversion1(Lkotlin/jvm/functions/Function2;Landroid/view/accessibility/AccessibilityNodeInfo;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0,
                        0,
                        15,
                    ),
                    60,
                )
                // This call completes before the code below runs, so Clear Cache is only looked
                // for after the Storage step's collect has returned.
                SuspendHelper.collect(j.stateFlow, j, CollectSuspendLambda(storage, null, 16))

                // Storage tab → Clear cache
                val labels2 = mIUIToolbox.aospLabels.labels(R.array.accessibility_clear_cache_res_names)
                val clearCacheTarget = NodePredicate(labels2, 13)
                val msg2 = "Find & click 'Clear Cache' (targets=$labels2)"
                // Unlike the Storage step, the second wrapper here is tied to this app through
                // PackageRowLambda(info, …), the two spec slots are null, and the last argument is
                // 444 instead of 60.
                val clearCache = TagSpec(
                    "MIUISpecs",
                    msg2,
                    null,
                    null,
                    null,
                    AppActionLambda(
                        2,
                        clearCacheTarget,
                        Intrinsics.Kotlin::class.java,
                        "suspendConversion0",
                        "invokeSuspend\$lambda\$5\$suspendConversion0\$3(Lkotlin/jvm/functions/Function1;Landroid/view/accessibility/AccessibilityNodeInfo;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0,
                        0,
                        27,
                    ),
                    null,
                    null,
                    NodeActionFunction(
                        3,
                        PackageRowLambda(info, 2, 0.toByte()),
                        Intrinsics.Kotlin::class.java,
                        "suspendConversion1",
                        "invokeSuspend\$lambda\$5\$suspendConversion1\$4(Lkotlin/jvm/functions/Function2;Landroid/view/accessibility/AccessibilityNodeInfo;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0,
                        0,
                        16,
                    ),
                    444,
                )
                // Anything thrown while collecting this step propagates out of invoke.
                SuspendHelper.collect(j.stateFlow, j, CollectSuspendLambda(clearCache, null, 17))
            }
        }
    }
}
