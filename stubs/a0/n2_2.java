// Plain Compose stand-in (own code): stands for androidx.compose.foundation.gestures (class unknown); its members are no-ops that exist for compilation.
package a0;

public class n2_2 {
    /** scroll(priority, block): the stand-in scrolls nothing, so the block is not run. */
    public void d(Object priority, Object block) {}

    public static <T> T runAndGetFloat(Object a0, Object a1) { return null; }
}
