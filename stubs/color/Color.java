// Plain Compose stand-in (own code): stands for androidx.compose; its members are no-ops that exist for compilation.
package color;

public class Color {
    public Object value;
}
