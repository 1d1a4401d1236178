// Plain Compose stand-in (own code): stands for the text context menu's item icons (androidx.compose.foundation): each is an image node.
package contextmenu;

public final class ContextMenuIcons {
    private ContextMenuIcons() {
    }

    public static void drawableIcon(android.graphics.drawable.Drawable drawable, Object composer, int changed) {
        f1.b_2.emit("image", composer, drawable);
    }

    public static void remoteIcon(android.graphics.drawable.Icon icon, Object composer, int changed) {
        f1.b_2.emit("image", composer, icon);
    }
}
