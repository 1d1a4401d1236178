package common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.calrotix.gator.R
import input.InputScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** What an empty file list shows: the plain file icon, centred in the free space. */
@Composable
fun EmptyContent() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(painterResource(R.drawable.vd_file_type_file), null)
    }
}

/** One change of a pointer in an input event; consumed once a handler has used it. */
class InputChange(@JvmField val pressed: Boolean, @JvmField val previousPressed: Boolean, private var consumed: Boolean = false) {
    fun isConsumed(): Boolean = consumed
    fun consume() {
        consumed = true
    }
}

/** A pointer input event: its type bits and one change per pointer. */
class InputEvent(@JvmField val type: Int, @JvmField val changes: List<InputChange>)

/**
 * Waits for the next pointer event the scope receives. No pointer events are delivered, so the
 * wait lasts until the caller's coroutine is cancelled.
 */
suspend fun awaitInputEvent(scope: InputScope): InputEvent = suspendCancellableCoroutine { }
