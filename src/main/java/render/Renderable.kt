package render

import androidx.compose.runtime.Composable

/** Something that shows itself in the composition. */
interface Renderable {
    @Composable
    fun Render()
}

/** Wraps content it is given in something of its own (a frame, a provider ...), then shows the content inside. */
interface Decorator {
    @Composable
    fun Decorate(content: Renderable)
}

/** The content as the decorator shows it: rendering it is the decorator's Decorate around the content. */
class DecoratedRenderable(private val content: Renderable, private val decorator: Decorator) : Renderable {
    @Composable
    override fun Render() {
        decorator.Decorate(content)
    }
}
