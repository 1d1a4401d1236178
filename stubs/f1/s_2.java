// Plain Compose stand-in (own code): another name of androidx.compose.runtime.Composer (it extends it, so every cast holds).
package f1;

public class s_2 extends androidx.compose.runtime.Composer {
    public s_2() { super(); }
}
