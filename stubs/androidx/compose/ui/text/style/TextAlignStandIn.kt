// Plain Compose stand-in (own code): text alignment and direction under their real names; the stand-in's views keep their own.
package androidx.compose.ui.text.style

class TextAlign private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Left = TextAlign("Left")
        val Right = TextAlign("Right")
        val Center = TextAlign("Center")
        val Justify = TextAlign("Justify")
        val Start = TextAlign("Start")
        val End = TextAlign("End")
    }
}

/** The direction text runs in. */
enum class ResolvedTextDirection {
    Ltr,
    Rtl
}
