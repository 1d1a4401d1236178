// Plain Compose stand-in (own code): stands for a material3 component's size token (its "Container" box, in dp); the stand-in lays nothing out.
package app.ui2;

public final class Sizes {
    public static final float containerSize = 40.0f;

    private Sizes() {
    }
}
