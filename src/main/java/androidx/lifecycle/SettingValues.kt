package androidx.lifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as firstValue

/** A setting's values; first() answers the current one as the type its caller reads. */
class SettingValues(values: Flow<Any?>) : Flow<Any?> by values {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> first(): T = firstValue() as T
}
