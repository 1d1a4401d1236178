// Plain Compose stand-in (own code): ClipEntry and Clipboard under their real names, for the Kotlin files; the
// Android clipboard service does the work.
@file:JvmName("ClipboardStandIn")

package androidx.compose.ui.platform

import android.content.ClipData
import android.content.ClipboardManager

class ClipEntry(val clipData: ClipData)

interface Clipboard {
    suspend fun setClipEntry(clipEntry: ClipEntry?)
}

/** The clipboard of the Android clipboard service. */
class AndroidClipboard(private val manager: ClipboardManager) : Clipboard {
    override suspend fun setClipEntry(clipEntry: ClipEntry?) {
        if (clipEntry != null) manager.setPrimaryClip(clipEntry.clipData) else manager.clearPrimaryClip()
    }
}
