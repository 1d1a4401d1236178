// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy.layout's LazyLayoutItemAnimator; the
// stand-in animates nothing, so its modifier adds nothing.
package list;

public class ItemAnimator {
    public Object modifier;
}
