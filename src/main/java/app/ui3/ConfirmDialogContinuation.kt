/*
 * Runs one of two suspend lambdas as a resumable state machine. invoke makes a fresh copy through
 * create and starts invokeSuspend, and label records whether the single suspension point has been
 * passed, so a resume with label 1 reads result instead of starting over. When firstRun reads
 * true, the agreement dialog is posted with ClickAction(0, owner). Otherwise the manager's
 * attempts are set to 10, ManagerContinuation case 2 is launched in appScope, and the rating
 * dialog is posted only if the stored launch count exceeds attempts and the rate-request flag is
 * false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui3

import app.export.ActionContinuation
import app.holder.CommonHelpers
import app.rating.ManagerContinuation
import app.settings3.SettingsHolder
import common.ClickAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navigation.AgreementDialog
import navigation.RateAppDialog
import util.PreferenceWriter

/**
 * caseId 0 writes false to owner.generalSettings.firstRun. Any other caseId reads that value once
 * and shows either the agreement dialog or the rating flow.
 */
internal class ConfirmDialogContinuation(
    val owner: AutomationDependencies,
    completion: Continuation<Any?>?,
    val caseId: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds 0 before the first run and 1 after the suspension point, and any other value is
     * rejected.
     */
    var label = 0
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            0 -> (create(p1, p2 as Continuation<*>) as ConfirmDialogContinuation).invokeSuspend(
                Result.success(Unit)
            )
            else -> (create(p1, p2 as Continuation<*>) as ConfirmDialogContinuation).invokeSuspend(
                Result.success(Unit)
            )
        }
    }

    /**
     * The value argument is ignored, and caseId 0 stays 0 while every other caseId becomes 1,
     * which selects the read-and-show branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId) {
            0 -> ConfirmDialogContinuation(
                owner,
                completion as Continuation<Any?>,
                0
            )
            else -> ConfirmDialogContinuation(
                owner,
                completion as Continuation<Any?>,
                1
            )
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val stateFlow =
                            owner.generalSettings.firstRun
                        // Set before starting the write so that, if the write suspends, the
                        // resumed call takes branch 1 instead of writing again.
                        this.label = 1
                        // The block runs with this as its completion, and COROUTINE_SUSPENDED
                        // means it paused and will later resume into invokeSuspend.
                        if (suspend { PreferenceWriter.write(stateFlow, false) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> {
                        // Reached if this frame is resumed with a label other than 0 or 1.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            else -> {
                val response: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val stateFlow =
                            owner.generalSettings.firstRun
                        this.label = 1
                        // If the read completes at once, response holds the Boolean directly;
                        // otherwise the Boolean arrives in result on resume.
                        response = suspend { stateFlow.first() }.startCoroutineUninterceptedOrReturn(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return response
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        response = result.value
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                if (response as Boolean) {
                    owner.storage.post(
                        AgreementDialog(
                            ClickAction(0, owner)
                        )
                    )
                } else {
                    val manager = owner.manager
                    manager.attempts = 10
                    // launch returns without waiting for the block, so the checks below do not
                    // depend on the block having finished.
                    manager.appScope.launch(
                        block = ManagerContinuation(manager, null, 2) as suspend CoroutineScope.() -> Unit
                    )
                    val settings = manager.settings
                    // With attempts just set to 10, a stored count of 11 can show the dialog while
                    // a count of 10 cannot.
                    val count = (CommonHelpers.awaitFirstValue(settings.launchCountStore) as Number).toInt()
                    // Offer the rating dialog once enough launches passed and it was not disabled
                    if (!(CommonHelpers.awaitFirstValue(settings.rateRequestStore) as Boolean) && count > manager.attempts) {
                        // The dialog's buttons call back into this same manager.
                        // ActionContinuation 18 and 19 are SettingsHolder's button handlers.
                        manager.store.post(
                            RateAppDialog(
                                ActionContinuation(0, manager, SettingsHolder::class.java, "onClickPositiveButton", "onClickPositiveButton()V", 0, 0, 18),
                                ActionContinuation(0, manager, SettingsHolder::class.java, "onClickNegativeButton", "onClickNegativeButton()V", 0, 0, 19)
                            )
                        )
                    }
                }
                return Unit
            }
        }
    }
}
