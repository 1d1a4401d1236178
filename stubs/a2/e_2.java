// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics.drawscope.DrawStyle (h_2 Stroke and g_2 Fill extend it); nothing is drawn.
package a2;

public class e_2 {
}
