package common

import android.os.Trace
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.Executor

/**
 * A traced operation of the work runtime. Kind 0 marks each traced block as a system trace
 * section under its label.
 */
class Tracer(@JvmField val kind: Int) {

    fun <T> traced(label: String, block: () -> T): T {
        Trace.beginSection(label.take(127))
        try {
            return block()
        } finally {
            Trace.endSection()
        }
    }
}

/**
 * Runs [callback] on [executor] inside a trace section named [label], then completes the future
 * and posts the state: 0 while it runs, 1 when it succeeded, 2 when it threw (the future then
 * fails with that error).
 */
class TracedResolver(
    private val executor: Executor,
    private val tracer: Tracer,
    private val label: String,
    private val callback: () -> Unit,
    private val state: MutableLiveData<Int>,
) : CallbackToFutureAdapter.Resolver<Any?> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        executor.execute {
            tracer.traced(label) {
                try {
                    callback()
                    state.postValue(1)
                    completer.set(1)
                } catch (t: Throwable) {
                    state.postValue(2)
                    completer.setException(t)
                }
            }
        }
        return Unit
    }
}
