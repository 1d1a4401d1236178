// Plain Compose stand-in (own code): BackHandler under its real name, for the Kotlin files; it hands on to the
// stand-in's back handler (wf.a_2.a) with the composer composing now.
@file:JvmName("BackHandlerStandIn")

package androidx.activity.compose

import androidx.compose.runtime.Composable

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val composer = runtime.Composer.current() ?: return
    wf.a_2.a(enabled, onBack, composer, 0)
}
