// Plain Compose stand-in (own code): foundation.text's HandleState and AnnotatedString.toClipEntry under their real names, for the Kotlin files.
@file:JvmName("TextHandleStandIn")

package androidx.compose.foundation.text

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString

/** Which selection handles a text field shows. */
enum class HandleState { None, Selection, Cursor }

/** The text as a clipboard entry (plain text). */
fun AnnotatedString.toClipEntry(): ClipEntry = ClipEntry(android.content.ClipData.newPlainText("plain text", text))
