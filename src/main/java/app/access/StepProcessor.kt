package app.access

import android.content.Intent
import android.view.accessibility.AccessibilityNodeInfo
import automation.AutomationHost
import com.calrotix.gator.automation.errors.AutomationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import logging.LogLevel
import logging.Logger2
import statics.SharedFunctions

/**
 * Runs the steps (TagSpec) of an automation on the accessibility host's active window. A step opens
 * its intent (first attempt only), checks the window (leadingCheck), looks for the node its
 * lexicalCheck accepts (afterAction may scroll or expand the window when none is found yet), checks
 * that node (trailingCheck), maps it to the node to act on (followUpAction; by default the node
 * itself or its clickable parent) and acts on it (filter, given the attempt number; by default a
 * click). A failed attempt throws; CrawlStepProcessor retries it.
 */
class StepProcessor(@JvmField val host: AutomationHost) {
    /** Runs one step with retries (5 s per attempt, 300 ms apart, stopped by AutomationFailure). */
    suspend fun process(step: TagSpec) = CrawlStepProcessor(1, step, this).invoke()

    companion object {
        /** How long an attempt waits for the active window to have a root node. */
        const val ROOT_TIMEOUT_MILLIS = 3000L

        /** Calls a suspend function held as a FunctionN (its last argument the continuation). */
        @Suppress("UNCHECKED_CAST")
        suspend fun callSuspend(function: Any, argument: Any?): Any? =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                (function as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(argument, continuation)
            }

        @Suppress("UNCHECKED_CAST")
        suspend fun callSuspend(function: Any, first: Any?, second: Any?): Any? =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                (function as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(first, second, continuation)
            }

        /** The active window's root node (waits for one up to ROOT_TIMEOUT_MILLIS). */
        suspend fun awaitRoot(host: AutomationHost): AccessibilityNodeInfo =
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation: Continuation<Any?> ->
                SharedFunctions.awaitNode(host, ROOT_TIMEOUT_MILLIS, continuation)
            } as AccessibilityNodeInfo

        /** One attempt at [step]; throws when it does not succeed. */
        @JvmStatic
        suspend fun runAttempt(service: StepProcessor, step: TagSpec, attempt: Int) {
            val host = service.host
            if (Logger2.isEnabled()) Logger2.log("StepProcessor", LogLevel.DEBUG, "attempt $attempt: $step")
            val intent = step.intent
            if (intent != null && attempt == 0) {
                host.service.startActivity(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            val root = awaitRoot(host)
            step.leadingCheck?.let {
                if (callSuspend(it, root) != true) throw AutomationException("Window check failed for $step")
            }
            val target = NodeCrawler(host).find(root, step)
            if (target == null) {
                step.afterAction?.let { callSuspend(it, root) }
                throw AutomationException("No node found for $step")
            }
            step.trailingCheck?.let {
                if (callSuspend(it, target) != true) throw AutomationException("Node check failed for $step")
            }
            val mapped = step.followUpAction?.let { callSuspend(it, target) as AccessibilityNodeInfo }
                ?: NodeUtils.clickableOf(target)
                ?: throw AutomationException("No clickable node for $step")
            val filter = step.filter
            val done = if (filter != null) {
                callSuspend(filter, mapped, attempt) == true
            } else {
                NodeUtils.prepareAction(mapped)
                // A greyed-out button has nothing left to do (an empty cache, for example).
                !mapped.isEnabled || mapped.performAction(AccessibilityNodeInfo.ACTION_CLICK)
            }
            if (!done) throw AutomationException("Action failed for $step on $mapped")
        }
    }
}
