// Plain Compose stand-in (own code): stands for androidx.compose.ui.geometry.Rect (a left, b top, c right, d bottom).
package x1;

public class c_2 {
    public float a;
    public float b;
    public float c;
    public float d;
}
