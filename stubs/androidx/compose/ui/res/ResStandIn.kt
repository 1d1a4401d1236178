// Plain Compose stand-in (own code): string resources read through the composition's LocalContext.
@file:JvmName("ResStandIn")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable

@Composable
fun stringResource(id: Int): String {
    val composer = runtime.Composer.current() ?: return ""
    return f1.b_2.stringResource(id, composer)
}

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String {
    val composer = runtime.Composer.current() ?: return ""
    val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)
    return (context as? android.content.Context)?.getString(id, *formatArgs) ?: ""
}

/** The painter of a drawable resource: its id, which Icon shows. */
@Suppress("UNUSED_PARAMETER")
fun painterResource(id: Int): Any = id
