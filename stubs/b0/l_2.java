// Plain Compose stand-in (own code): stands for androidx.compose.foundation.gestures.snapping (class unknown); its members are no-ops that exist for compilation.
package b0;

public class l_2 {
    public static Object a;
}
