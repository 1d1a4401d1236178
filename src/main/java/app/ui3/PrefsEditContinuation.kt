/*
 * Adapts a two-argument function into a suspend lambda whose copies carry the argument they were
 * created with. create stores the first argument in value and keeps function and caseId, and
 * invokeSuspend then passes value and this frame to function, suspending if function suspends. For
 * caseId 0 and 1 the result is discarded and Unit is returned. For any other caseId the function's
 * result must be MutablePreferences, which is marked frozen and returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui3

import androidx.datastore.preferences.core.MutablePreferences
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Continuation for suspending function invocation
 */
internal class PrefsEditContinuation(
    function: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    val caseId: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    /**
     * Holds the first argument given to create until invokeSuspend consumes it.
     */
    var value: Any? = null
    val function: Function2<Any?, Any?, Any?> = function
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            0 -> (create(p1, p2 as Continuation<*>) as PrefsEditContinuation).invokeSuspend(Result.success(Unit))
            // These casts throw ClassCastException if p1 is not a CoroutineScope for case 1, or
            // not a MutablePreferences for any caseId other than 0 and 1.
            1 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PrefsEditContinuation).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as MutablePreferences, p2 as Continuation<*>) as PrefsEditContinuation).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = PrefsEditContinuation(
            function as Function2<Any?, Any?, Any?>,
            completion as Continuation<Any?>,
            caseId
        )
        continuation.value = value
        return continuation as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0, 1 -> {
                val value = this.value
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Cleared before calling function so that this frame no longer references
                        // the argument while it is suspended.
                        this.value = null
                        this.label = 1
                        // Passing this as the continuation makes the function's completion resume
                        // invokeSuspend with label 1.
                        if ((this.function as Function2<Any?, Any?, Any?>).invoke(value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val source: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val preferences = this.value as MutablePreferences
                        this.label = 1
                        source = (this.function as Function2<Any?, Any?, Any?>).invoke(preferences, this)
                        if (source === COROUTINE_SUSPENDED) {
                            return source
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        // On resume, the preferences returned by the function arrive in result.
                        source = result.value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Throws ClassCastException if the function returned anything other than
                // MutablePreferences.
                val response = source as MutablePreferences
                // Freeze the transformed preferences before handing them back
                (response.frozen.delegate as AtomicBoolean).set(true)
                return response
            }
        }
    }
}
