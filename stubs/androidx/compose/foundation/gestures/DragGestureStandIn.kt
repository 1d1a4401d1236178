// Plain Compose stand-in (own code): awaitEachGesture, awaitFirstDown, waitForUpOrCancellation and detectDragGestures
// under their real names, for the Kotlin files. The stand-in delivers no pointer events: no gesture starts, so the
// gesture loops return at once without running their blocks, and a down that never comes is waited for until cancelled.
@file:JvmName("DragGestureStandIn")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

/** Runs [block] once per gesture; no gesture ever starts in the stand-in, so it returns at once. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {}

/** Waits for the first pointer to go down; none does in the stand-in, so it waits until cancelled. */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange =
    awaitCancellation()

/** Waits for the pointers to go up: the up change, or null when the gesture was cancelled (always, in the stand-in). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(): PointerInputChange? = null

/** Reports drags to the callbacks; no drag ever starts in the stand-in, so it returns at once. */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {}
