/*
 * Bundles several unrelated suspend blocks into one callable object, and caseIndex picks which
 * block runs. The first and second fields hold that case's inputs, and each case casts them to the
 * types it expects, so a mismatch throws ClassCastException only when the object is called.
 * Calling the object as a function goes to invokeSuspend. Any caseIndex outside 0 to 6 runs the
 * preferences-edit case.
 */
package app.work2

import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import app.database.AppDatabase2
import kotlin.coroutines.Continuation

class ClassifyTextJob public constructor(val first: Any?, val second: Any?, val caseIndex: Int) : suspend (Any?) -> Any? {

    /** The form the Java callers build: the completion is the caller's, so it is not kept here. */
    public constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseIndex: Int) : this(first, second, caseIndex)

    /** Runs as a coroutine's block (its receiver, the scope, is not read). */
    override suspend fun invoke(p1: Any?): Any? = invokeSuspend(p1)

    /**
     * Fixes caseIndex at 6, so invoking runs the block on the classifier, or returns null when the
     * classifier is null.
     */
    public constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(classifier, block, 6)

    @Suppress("UNCHECKED_CAST")
    suspend public fun invokeSuspend(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Waits for the next frame before reading the flow; a null flow makes the case
                // finish with Unit without collecting anything.
                withFrameMillis { }
                val flow = (first as w0.c_2).i()
                if (flow != null) {
                    flow.collect(c1.i_2(9, second as w0.k))
                }
                Unit
            }
            1 -> {
                // The previous job, if any, is cancelled and awaited first, so the earlier loop
                // has finished before this one starts writing the value.
                val state = second as w0.g_2
                (first as Job?)?.cancelAndJoin()
                try {
                    state.c.h(1.0f)
                    // When state.a is false, the value stays at 1 and the coroutine just waits to
                    // be cancelled.
                    if (!state.a) {
                        awaitCancellation()
                    }
                    // Toggles the value between 1 and 0 every 500 ms until cancelled.
                    while (true) {
                        delay(500L)
                        state.c.h(0.0f)
                        delay(500L)
                        state.c.h(1.0f)
                    }
                } catch (e: Throwable) {
                    // Whatever ends the loop, normally cancellation, leaves the value at 0 before
                    // the exception is passed on.
                    state.c.h(0.0f)
                    throw e
                }
            }
            2 -> r2.z1_2.a(first as w0.l_2, second as a0.m_2)
            3 -> {
                val owner = first as x2.c_2
                val f = owner.f
                // Negates f.b, so 2.5 becomes -2.5.
                f.b(0.0f - f.b)
                (owner.c.j as MutableState<Boolean>).value = false
                (second as Runnable).run()
                Unit
            }
            4 -> {
                (first as c0.i_2).a(second as c0.f_2)
                Unit
            }
            5 -> {
                (first as c0.i_2).a(second as c0.g_2)
                Unit
            }
            6 -> {
                val classifier = first as TextClassifier? ?: return null
                val job = (second as suspend (TextClassifier) -> Any?)(classifier)
                job
            }
            else -> {
                val storage = first as AppDatabase2
                val editing = storage.threadLocal as ThreadLocal<Boolean?>
                // A nested edit on the same thread would deadlock.
                if (editing.get() == true) {
                    throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                }
                editing.set(true)
                try {
                    val transform = second as (MutablePreferences) -> Unit
                    (storage.store as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>).edit { transform(it) }
                } finally {
                    // The flag is cleared in finally, so a failed edit does not block later edits
                    // on this thread.
                    editing.set(false)
                }
            }
        }
    }
}
