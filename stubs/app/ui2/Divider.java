// Plain Compose stand-in (own code): material3's divider under the app's name: an empty spacer node (the
// stand-in draws no line).
package app.ui2;

public final class Divider {
    private Divider() {
    }

    public static void draw(r1.r_2 modifier, long color, float thickness, long backgroundColor, int flags, Object composer,
            int changed, int defaults) {
        f1.b_2.emit("spacer", composer, modifier);
    }
}
