// Plain Compose stand-in (own code): the draw scope under its real name (the stand-in's draw.DrawScope).
package androidx.compose.ui.graphics.drawscope

typealias DrawScope = draw.DrawScope
