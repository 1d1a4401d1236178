// Plain Compose stand-in (own code): stands for androidx.compose.ui.draw.DrawResult; the stand-in draws nothing.
package h5;

public class a_2 {
}
