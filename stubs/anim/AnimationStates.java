// Plain Compose stand-in (own code): stands for androidx.compose.animation.core; its members are no-ops that exist for compilation.
package anim;

public class AnimationStates {
    public static <T> T create(Object a0, Object a1) { return null; }
}
