// Plain Compose stand-in (own code): stands for androidx.compose.ui.unit.Density; its members are no-ops that exist for compilation.
package n3;

public class c_2 {
    public float density = 1f;

    /** Dp.toPx(): the value (a Dp, as a Number) times the density. */
    public float s(Object dp) { return dp instanceof Number ? ((Number) dp).floatValue() * density : 0f; }
}
