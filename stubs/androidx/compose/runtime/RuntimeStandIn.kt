// Plain Compose stand-in (own code): the androidx.compose.runtime names that the Kotlin files use.
// There is no Compose compiler here, so @Composable does nothing: these functions find the
// composer composing on this thread (runtime.Composer.current(), set by setContent/ComposeView)
// and keep remembered values in its slots; outside a composition they just compute.
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** A mutation policy; the stand-in compares with equals whatever the policy. */
interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean = a == b
}

private object StructuralPolicy : SnapshotMutationPolicy<Any?>
private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = false
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralPolicy as SnapshotMutationPolicy<T>
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

private class Keyed(val keys: List<Any?>, val value: Any?)

@PublishedApi
internal fun <T> rememberKeyed(keys: List<Any?>, calculation: () -> T): T {
    val composer = runtime.Composer.current() ?: return calculation()
    val slot = composer.rememberedValue()
    if (slot is Keyed && slot.keys == keys) return slot.value as T
    val value = calculation()
    composer.updateRememberedValue(Keyed(keys, value))
    return value
}

@Composable
fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyList(), calculation)
@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(listOf(key1), calculation)
@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(listOf(key1, key2), calculation)
@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(listOf(key1, key2, key3), calculation)
@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys.toList(), calculation)

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    runtime.StateHolder<T>(value)

fun <T> derivedStateOf(calculation: () -> T): MutableState<T> = f1.m1_2(calculation, null) as MutableState<T>
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): MutableState<T> = derivedStateOf(calculation)

operator fun <T> MutableState<T>.getValue(thisObj: Any?, property: KProperty<*>): T = getValue()
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) = setValue(value)

@Composable
fun <T> rememberUpdatedState(newValue: T): MutableState<T> {
    val composer = runtime.Composer.current() ?: return mutableStateOf(newValue)
    return f1.b_2.rememberUpdatedState(newValue, composer) as MutableState<T>
}

@Composable
fun SideEffect(effect: () -> Unit) = effect()

/** The scope of a DisposableEffect body. */
class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = runtime.Composer.current()
    if (composer == null) {
        DisposableEffectScope().effect()
        return
    }
    val slot = composer.rememberedValue()
    val keyList = keys.toList()
    if (slot is Keyed && slot.keys == keyList) return
    ((slot as? Keyed)?.value as? DisposableEffectResult)?.dispose()
    composer.updateRememberedValue(Keyed(keyList, DisposableEffectScope().effect()))
}

/** A composition local with a default; `local provides value` and `local.current`. */
open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : f1.a3_2(defaultFactory) {
    override infix fun provides(value: Any?): f1.x1_2 = f1.x1_2(this, value)

    val current: T
        @Composable get() = (runtime.Composer.current()?.consume(this) ?: defaultValue()) as T
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T):
    ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: f1.x1_2, content: @Composable () -> Unit) {
    val composer = runtime.Composer.current()
    if (composer == null) {
        content()
        return
    }
    composer.startProviders(arrayOf<Any?>(*values))
    try {
        content()
    } finally {
        composer.endProviders()
    }
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): MutableState<T> {
    val composer = runtime.Composer.current() ?: return f1.m1_2(this, null) as MutableState<T>
    return f1.b_2.v(this, composer) as MutableState<T>
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = f1.b_2.effectScope()

/** Emits the block's value now and again after each state change that alters it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    trySend(block())
    val listener = Runnable { trySend(block()) }
    runtime.Composer.addStateListener(listener)
    awaitClose { runtime.Composer.removeStateListener(listener) }
}.distinctUntilChanged()

/** A frame is 16 ms here; nothing is drawn. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}

suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000) }

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = androidx.compose.runtime.withFrameNanos(onFrame)
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

private object StandInFrameClock : MonotonicFrameClock

val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: StandInFrameClock

val currentCompositeKeyHashCode: Long
    @Composable get() = runtime.Composer.current()?.T ?: 0L

/** There is no recomposer in the stand-in; the name exists for the code that mentions it. */
class Recomposer(effectCoroutineContext: CoroutineContext) {
    /** Waits for the recomposer to end: the stand-in's never runs, so there is nothing to wait for. */
    suspend fun join() {}
}
