// Plain Compose stand-in (own code): material3 Icon under the app's name: an image node (f1.b_2.emit).
package app.ui2;

public final class AppIcon {
    private AppIcon() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        f1.b_2.emit("image", composer, modifier);
    }
}
