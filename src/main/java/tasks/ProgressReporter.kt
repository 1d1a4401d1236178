package tasks

/** A job that moves its own progress on: [updateProgress] maps the current state to the next. */
interface ProgressReporter {
    fun updateProgress(c: tf.c_2<Any?, Any?>)
}
