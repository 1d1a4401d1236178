// Plain Compose stand-in (own code): View.compositionContext, the parent composition context set on a view (kept per view).
@file:JvmName("CompositionContextStandIn")

package androidx.compose.ui.platform

import android.view.View
import java.util.WeakHashMap

private val contexts = WeakHashMap<View, Any>()

var View.compositionContext: Any?
    get() = synchronized(contexts) { contexts[this] }
    set(value) {
        synchronized(contexts) {
            if (value == null) contexts.remove(this) else contexts[this] = value
        }
    }
