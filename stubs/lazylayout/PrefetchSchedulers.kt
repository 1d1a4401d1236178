// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy.layout's default PrefetchScheduler; the
// stand-in composes every item at once, so there is nothing to prefetch and the default scheduler is none.
package lazylayout

object PrefetchSchedulers {
    @JvmField
    val default: PrefetchScheduler? = null
}
