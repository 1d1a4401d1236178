// Plain Compose stand-in (own code): setContent for a ComponentActivity. It composes the content
// into a ComposeView (r2.e1_2), makes that view the activity's content, and composes again on the
// main looper when a state changes. From Java: ComponentActivityKt.setContent(activity, null, content).
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer

/** Content in the explicit composer style: a Function2 of the composer and the changed flags. */
fun ComponentActivity.setContent(parent: Any? = null, content: (Composer, Int) -> Unit): r2.e1_2 {
    val view = r2.e1_2(this)
    setContentView(view)
    view.setContent(content)
    return view
}

/**
 * Content written as a plain Kotlin block (no Compose compiler here): it runs inside the root
 * composition, where runtime.Composer.current() is the composer to pass on.
 */
fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit): r2.e1_2 =
    setContent(parent) { _: Composer, _: Int -> content() }
